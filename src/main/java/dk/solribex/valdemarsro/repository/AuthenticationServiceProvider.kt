/*
 * Looks up an AuthenticationService from Koin each time this object is called as a function,
 * rather than holding one instance. It passes the optional qualifier and parameters factory on to
 * the chosen scope's lookup.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.services.AuthenticationService
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AuthenticationServiceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) :
    () -> AuthenticationService {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AuthenticationService {
        // A scope-aware component resolves from its own scope, so scoped definitions apply. Any
        // other component falls back to the global root scope.
        val scope =
            if (component is KoinScopeComponent)
                component.scope
            else
                component.getKoin().scopeRegistry.rootScope

        return scope.get(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
