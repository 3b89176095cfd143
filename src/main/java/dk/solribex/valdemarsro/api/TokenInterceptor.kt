/*
 * Rewrites every outgoing OkHttp request so its URL carries an api_key query parameter, taken from
 * the Koin-injected AuthenticationService token, then hands the rebuilt request on down the chain.
 */
package dk.solribex.valdemarsro.api

import dk.solribex.valdemarsro.services.AuthenticationService
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val API_KEY = "YOUR_API_KEY"

class TokenInterceptor() : Interceptor, KoinComponent{

    override fun intercept(chain: Interceptor.Chain): Response {
        // The delegate is declared inside intercept, so the token is read anew on every request.
        val authenticationService: AuthenticationService by inject()

        val request: Request.Builder = chain.request().newBuilder()
        val url: HttpUrl.Builder = chain.request().url.newBuilder()
        val token = authenticationService.apiToken
        // Without a user token the default API key is sent instead
        val requestWithUrl = request.url(url.addQueryParameter("api_key", token.ifEmpty { API_KEY }).build())

        return chain.proceed(requestWithUrl.build())
    }
}
