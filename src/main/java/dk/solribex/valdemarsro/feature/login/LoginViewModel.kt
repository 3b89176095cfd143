/*
 * Exposes mutable user name and password fields and a login status for the login screen, all
 * working through AuthenticationService. login sends the current field values, which may still be
 * null, to the service, and resetStatus pushes Idle into the service's status flow, which
 * loginStatus mirrors.
 */
package dk.solribex.valdemarsro.feature.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.services.AuthenticationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authenticationService: AuthenticationService
) : ViewModel() {

    val userName = MutableStateFlow<String?>(null)
    val password = MutableStateFlow<String?>(null)
    /**
     * Shared eagerly, so the latest status is kept from construction even before anything collects
     * it, and Idle is reported until the service emits.
     */
    val loginStatus: StateFlow<AuthenticationService.LoginStatus> =
        authenticationService.loginStatus.stateIn(
            viewModelScope, SharingStarted.Eagerly, AuthenticationService.LoginStatus.Idle
        )

    fun login() {
        viewModelScope.launch {
            authenticationService.login(userName.value, password.value)
        }
    }

    fun resetStatus() {
        viewModelScope.launch {
            // Emits on the service's own flow rather than a local copy, so every collector of that
            // flow also sees Idle.
            authenticationService.loginStatus.emit(AuthenticationService.LoginStatus.Idle)
        }
    }
}
