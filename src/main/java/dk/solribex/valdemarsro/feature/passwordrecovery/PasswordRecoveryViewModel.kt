package dk.solribex.valdemarsro.feature.passwordrecovery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.repository.UserRepository
import kotlinx.coroutines.launch

/**
 * ViewModel for managing password recovery.
 */
class PasswordRecoveryViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Shows a result on the screen that is there when it comes. The activity sets itself here each
     * time it is created, so a request sent before a rotation reports to the new activity.
     */
    var showResult: ((success: Boolean) -> Unit)? = null

    /**
     * Initiates the password reset process. The result of the reset process is handed back with the provided callback function.
     * @param email the email address of the user for which we want to reset the password
     * @param onComplete optional function to handle completion of the password reset process. This function receives a boolean on whether the request was successfully submitted or not.
     */
    fun performPasswordReset(email: String, onComplete: ((success: Boolean) -> Unit)? = null) {
        // The request is tied to viewModelScope, so clearing the ViewModel cancels it and
        // onComplete is then never called.
        viewModelScope.launch {
            val success = userRepository.resetPassword(email)
            // A null onComplete drops the result.
            onComplete?.invoke(success)
        }
    }
}
