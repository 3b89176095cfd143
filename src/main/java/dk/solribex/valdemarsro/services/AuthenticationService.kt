/*
 * Handles sign-in for the app. It logs in or creates users through the API, keeps the api token in
 * shared preferences, and stores the signed-in user in the local database, which the exposed user
 * flows read. Callers watch the login and create-user state flows while the suspend functions run.
 * A login stores the token, then fetches and stores the user, and syncs favorites and notes before
 * Success is emitted. At construction, a user cached as JSON in preferences is restored if the
 * user table is empty.
 */
package dk.solribex.valdemarsro.services

import android.content.SharedPreferences

import com.google.gson.Gson

import dk.solribex.android_ktx.PrefsValue
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.CreateUserRequestBody
import dk.solribex.valdemarsro.api.model.LoginDetailsRequestBody
import dk.solribex.valdemarsro.api.model.LoginResponse
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.feature.login.CreateUserViewModel
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.FavoritesRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class AuthenticationService(
    private val api: ValdemarsroAPI,
    private val preferences: SharedPreferences,
    private val database: ValdemarsroDatabase
) : KoinComponent {
    enum class LoginStatus { Idle, InProgress, Success, Failure }

    /**
     * Set by setLoginData and read by _refreshUser only when login is true, so _refreshUser() with
     * the default argument needs a prior successful setLoginData.
     */
    private var loginResponse: LoginResponse? = null
    private val favoritesRepository: FavoritesRepository by inject()
    private val notesRepository: NotesRepository by inject()

    val loginStatus = MutableStateFlow(LoginStatus.Idle)
    val createUserStatus = MutableStateFlow(CreateUserViewModel.CreateUserStatus.Idle)

    val error = MutableStateFlow<String?>(null)

    /**
     * Emits the first row of the user table, or null when the table is empty; the premium and id
     * flows below are derived from it.
     */
    val user = database.userDao().getUser().map {
        it.firstOrNull()
    }
    /**
     * Stored in preferences and ORed into premium, so it can force premium on but never off; it is
     * read again on each user emission.
     */
    var forcePremium: Boolean by PrefsValue(preferences, "forcePremium", false)
    var loggedInUserPremium: Flow<Boolean> = user.map {
        it?.premium == true || forcePremium
    }
    var userId: Flow<Int?> = user.map { it?.id }
    /**
     * An empty string means no token; only setLoginData, logout and migrateUser write it.
     */
    var apiToken: String by PrefsValue(
        key = "apiToken",
        defaultValue = "",
        preferences = preferences
    )
        private set

    val loading = MutableStateFlow(false)
    /**
     * Logs and swallows exceptions from the init coroutine so a failed restore does not propagate.
     */
    val handler = CoroutineExceptionHandler { _, _ ->
        Timber.i("Error")
    }

    init {
        // Db probably empty, insert user which was previously cached
        CoroutineScope(Dispatchers.IO + handler).launch {
            val tempuser = database.userDao().getUserList().firstOrNull()
            // The restore only runs when no user row exists, so a stored user is never overwritten
            // by the cached one.
            if (tempuser == null) {
                val cachedUser = preferences.getString("cachedUser", null)
                val userObject = Gson().fromJson(cachedUser, User::class.java)
                database.userDao().insertUser(userObject)
            }
        }
    }

    /**
     * Returns true only when the response has both a user id and a non-empty token. The token is
     * stored either way, so a response with user_id 5 and an empty token clears the stored token
     * and returns false.
     */
    private fun setLoginData(_loginResponse: LoginResponse?): Boolean {
        if (_loginResponse == null) return false
        val userId = _loginResponse.data?.user_id
        val apiToken = _loginResponse.data?.api_token
        apiToken.also {
            this.apiToken = it.orEmpty()
        }
        loginResponse = _loginResponse
        return userId != null && !apiToken.isNullOrEmpty()
    }

    suspend fun _refreshUser(login: Boolean = true) =
        withContext(Dispatchers.IO) {
            // With login true the id comes from the last login response; otherwise it comes from
            // the database user.
            Timber.i("Test uid: ${if (login) loginResponse?.data?.user_id else userId.firstOrNull()}")
            val userresponse =
                api._getUser(userId = if (login) loginResponse?.data?.user_id else userId.firstOrNull())

            Timber.i("Test userresponse: ${userresponse.body()}")
            if (userresponse.isSuccessful) {
                val user: User? = userresponse.body()?.data
                // The user row is written before favorites and notes are synced.
                if (user != null) {
                    database.userDao().insertUser(user)
                    favoritesRepository.syncUserFavorites()
                    notesRepository.refreshUserNotes()
                }
                // Status is only emitted for a login; a plain refresh leaves loginStatus
                // unchanged.
                if (login) {
                    if (user != null) {
                        loginStatus.emit(LoginStatus.Success)
                    } else {
                        loginStatus.emit(LoginStatus.Failure)
                    }
                }
            } else {
                if (login) {
                    this@AuthenticationService.loginStatus.emit(LoginStatus.Failure)
                }
            }
        }

    /**
     * Emits InProgress, then Failure on an HTTP error or incomplete login data; otherwise
     * _refreshUser emits Success or Failure.
     */
    suspend fun login(userName: String?, password: String?) {
        loginStatus.emit(LoginStatus.InProgress)
        val response = api._login(loginRequest = LoginDetailsRequestBody(userName, password))
        if (response.isSuccessful) {
            if (setLoginData(response.body())) {
                _refreshUser()
            } else {
                loginStatus.emit(LoginStatus.Failure)
            }
        } else {
            loginStatus.emit(LoginStatus.Failure)
        }
    }

    suspend fun refreshUser() =
        withContext(Dispatchers.IO) {
            // Without a stored user there is no id to fetch, so the refresh returns early.
            if (user.firstOrNull() == null) {
                Timber.d("Cant refresh user while not logged in")
                return@withContext
            }
            // Exceptions from the call become null, so a network failure silently skips the
            // refresh.
            val userresponse =
                runCatching { api._getUser(userId = user.firstOrNull()?.id) }.getOrNull()
            if (userresponse?.isSuccessful == true) {
                userresponse.body()?.data?.let { database.userDao().updateUser(it) }
            }
        }

    suspend fun createUser(name: String?, email: String?, password: String?, newsletter: Boolean?) {
        createUserStatus.emit(CreateUserViewModel.CreateUserStatus.InProgress)
        val response = api._createUser(CreateUserRequestBody(name, email, password, newsletter = newsletter))
        if (response.isSuccessful) {
            createUserStatus.emit(CreateUserViewModel.CreateUserStatus.Success)
        } else {
            // The raw error body is emitted before Failure so observers reacting to Failure can
            // read it.
            error.emit(response.errorBody()?.string())
            createUserStatus.emit(CreateUserViewModel.CreateUserStatus.Failure)
        }
    }

    suspend fun logout() =
        withContext(Dispatchers.IO) {
            // The token is cleared before the database, and the call always yields true.
            apiToken = ""
            database.clearUserData()
            true
        }

    suspend fun migrateUser(userId: Int?, apiToken: String) {
        // The token is stored first; the user for the given id is then fetched and stored.
        this.apiToken = apiToken
        withContext(Dispatchers.IO) {
            // If the fetch fails, the new token stays stored but no user row is inserted.
            val userresponse = runCatching { api._getUser(userId = userId) }.getOrNull()
            if (userresponse?.isSuccessful == true) {
                userresponse.body()?.data?.let { database.userDao().insertUser(it) }
            }
        }
    }
}
