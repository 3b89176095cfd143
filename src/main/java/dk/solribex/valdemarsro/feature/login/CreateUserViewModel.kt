/*
 * Backs a sign-up and login form. It holds each field as a MutableStateFlow and combines the
 * email, password and terms fields into one validity flag. It forwards login and user creation to
 * AuthenticationService inside viewModelScope. It mirrors the service's error and status flows as
 * StateFlows that start eagerly, so they have current values before the UI subscribes.
 */
package dk.solribex.valdemarsro.feature.login

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CreateUserViewModel(
    private val authenticationService: AuthenticationService
) : ViewModel() {

    val error = authenticationService.error.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    val name = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val reEnterEmail = MutableStateFlow<String?>(null)
    val password = MutableStateFlow<String?>(null)
    val reEnterPassword = MutableStateFlow<String?>(null)

    val newRecipeChecked = MutableStateFlow(false)
    val newsChecked = MutableStateFlow(false)
    val foodPlanChecked = MutableStateFlow(false)
    val acceptTermsChecked = MutableStateFlow(false)
    val acceptMailsChecked = MutableStateFlow(false)

    val valid = combine(
        email, reEnterEmail, password, reEnterPassword, acceptTermsChecked
    ) { email, reEnterEmail, password, reEnterPassword, termsChecked ->
        email == reEnterEmail && isValidEmail(email) && password == reEnterPassword && termsChecked
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)

    val loginStatus = authenticationService.loginStatus.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = AuthenticationService.LoginStatus.Idle)
    val createUserStatus = authenticationService.createUserStatus.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = CreateUserStatus.Idle)

    /**
     * Null and empty input fail through TextUtils.isEmpty. Other input must fully match the
     * platform email pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && target?.let {
            android.util.Patterns.EMAIL_ADDRESS.matcher(it)
                .matches()
        } ?: false
    }

    fun login() {
        viewModelScope.launch {
            // Reads the field values when the coroutine runs and passes nulls through unchanged.
            authenticationService.login(email.value, password.value)
        }
    }

    fun createUser() {
        // Mark the notifications pop-up as already shown
        Prefs.edit().putBoolean("hasShownNotificationsPopUp", true).commit()
        // commit() writes the preference synchronously before creation starts, so it stays set
        // even if creation fails.
        viewModelScope.launch {
            authenticationService.createUser(name.value, email.value, password.value, acceptMailsChecked.value)
        }
    }

    /**
     * Pushes Idle into the service's own createUserStatus flow, which the mirrored
     * createUserStatus then reflects.
     */
    fun resetStatus() {
        viewModelScope.launch {
            authenticationService.createUserStatus.emit(CreateUserStatus.Idle)
        }
    }

    enum class CreateUserStatus {
        Idle,
        InProgress,
        Success,
        Failure
    }

}
