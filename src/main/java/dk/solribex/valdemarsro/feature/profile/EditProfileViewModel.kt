/*
 * Backs a profile-editing screen by mirroring the signed-in user and the repository's edit status
 * as eagerly started state flows, and by checking two email fields as they change. Each action
 * launches a coroutine in viewModelScope that hands the work to the repository or authentication
 * service, so it is cancelled when the view model is cleared. The user is refreshed once on
 * creation.
 */
package dk.solribex.valdemarsro.feature.profile

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.repository.UserRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EditProfileViewModel(private val userRepository: UserRepository, private val authenticationService: AuthenticationService) : ViewModel() {

    val user: StateFlow<User?> = authenticationService.user.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val status: StateFlow<UserRepository.EditProfileStatus?> = userRepository.editProfileStatus.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val email: MutableStateFlow<String?> = MutableStateFlow(null)

    val emailConfirm: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Both fields must be equal and the first must match the platform email pattern; two nulls are
     * equal but fail the pattern, so valid stays false.
     */
    val valid: StateFlow<Boolean> = email.combine(emailConfirm) { email, emailConfirm -> email == emailConfirm && email.isValidEmail() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            authenticationService.refreshUser()
        }
    }

    private fun CharSequence?.isValidEmail(): Boolean {
        // Null or empty text fails before the matcher runs.
        return !TextUtils.isEmpty(this) && (this?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false)
    }

    fun updateEmail()  {
        viewModelScope.launch {
            // Sends email.value as it stands; valid is not consulted here.
            userRepository.updateUser(UpdateUserRequestBody(email = email.value), UserRepository.UpdateUserType.UpdateEmail)
        }
    }

    fun deleteUser()  {
        viewModelScope.launch {
            // Passes the current snapshot, which is null until the user flow has emitted.
            userRepository.deleteUser(user.value)
        }
    }

    fun logOut()  {
        viewModelScope.launch {
            userRepository.logOut()
        }
    }

    fun refreshUser() {
        viewModelScope.launch {
            authenticationService._refreshUser(false)
        }
    }

}
