/*
 * Wraps the user API calls for profile editing and reports progress through editProfileStatus and
 * server error text through error, both state flows that callers observe. updateUser and
 * deleteUser move the status to an in-progress value, then to its matching Done value on success.
 * On failure they emit the error body and return the status to Idle. getUser and resetPassword
 * catch exceptions and return null or false instead.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class UserRepository(val api: ValdemarsroAPI, val database: ValdemarsroDatabase) :
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so AuthenticationService must be registered
     * before these methods run.
     */
    private val authService by inject<AuthenticationService>()

    val editProfileStatus: MutableStateFlow<EditProfileStatus> =
        MutableStateFlow(EditProfileStatus.Idle)
    /**
     * Holds the raw error body of the last failed request and is never reset to null here, so
     * observers keep seeing the last failure.
     */
    val error: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Runs on the caller's dispatcher, unlike resetPassword, and yields null on any exception.
     */
    suspend fun getUser(id: Int) = try {
        api.getUser(id).data
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }

    suspend fun resetPassword(email: String) = withContext(Dispatchers.IO) {
        try {
            api.forgotPassword(email)
            return@withContext true
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            return@withContext false
        }
    }

    suspend fun updateUser(
        updateUserRequestBody: UpdateUserRequestBody,
        updateUserType: UpdateUserType
    ) {
        editProfileStatus.emit(
            when (updateUserType) {
                UpdateUserType.Delete -> EditProfileStatus.DeletingUser
                UpdateUserType.UpdateEmail -> EditProfileStatus.UpdatingEmail
                UpdateUserType.UpdateFoodPlan -> EditProfileStatus.UpdatingFoodPlan
            }
        )

        // Takes the first emitted user id, or null if the flow completes empty; either is passed
        // to the API unchanged.
        val userID = authService.userId.firstOrNull()
        val response = api.updateUser(userID, updateUserRequestBody)
        // Only non-successful HTTP responses are handled here; an exception thrown by the call
        // propagates and leaves the in-progress status in place.
        if (!response.isSuccessful) {
            error.emit(response.errorBody()?.string())
            // reset to idle
            editProfileStatus.emit(EditProfileStatus.Idle)
            return
        }

        editProfileStatus.emit(
            when (updateUserType) {
                UpdateUserType.Delete -> EditProfileStatus.DeletingUserDone
                UpdateUserType.UpdateEmail -> EditProfileStatus.UpdatingEmailDone
                UpdateUserType.UpdateFoodPlan -> EditProfileStatus.UpdatingFoodPlanDone
            }
        )
        // refresh userdata
        authService._refreshUser(false)
    }

    suspend fun deleteUser(user: User?) {
        editProfileStatus.emit(EditProfileStatus.DeletingUser)
        // A null user sends a null id to the API.
        val response = api.deleteUser(user?.id, authService.apiToken)
        if (response.isSuccessful) {
            // Unlike updateUser, no user refresh follows a successful delete.
            editProfileStatus.emit(EditProfileStatus.DeletingUserDone)
            return
        }

        error.emit(response.errorBody()?.string())
        editProfileStatus.emit(EditProfileStatus.Idle)
    }

    suspend fun logOut() = authService.logout()

    enum class UpdateUserType {
        Delete,
        UpdateEmail,
        UpdateFoodPlan
    }

    enum class EditProfileStatus {
        Idle,
        DeletingUser,
        UpdatingEmail,
        DeletingUserDone,
        UpdatingEmailDone,
        UpdatingFoodPlan,
        UpdatingFoodPlanDone
    }
}
