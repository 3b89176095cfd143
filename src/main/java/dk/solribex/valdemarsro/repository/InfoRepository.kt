/*
 * Fetches info content through the API and publishes the outcome in three state flows. Around each
 * request, loading goes true then false, a successful body goes to data, and a failed response's
 * error text goes to error.
 */
package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.GetInfoResponse
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class InfoRepository(
    val api: ValdemarsroAPI
) {
    val error: MutableStateFlow<String?> = MutableStateFlow(null)
    val loading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val data: MutableStateFlow<GetInfoResponse?> = MutableStateFlow(null)

    suspend fun getAboutData() = load { api.getAboutData() }

    suspend fun getGoodToKnowData() = load { api.getGoodToKnowData() }

    suspend fun getTermsPrivacyData() = load { api.getTermsPrivacyData() }

    /**
     * Loading is reset whether the request succeeds, fails or throws.
     */
    private suspend fun load(request: suspend () -> Response<GetInfoResponse>) {
        loading.emit(true)
        try {
            val response = request()
            if (response.isSuccessful) {
                // A successful response with no body emits null here, which clears any earlier
                // data.
                data.emit(response.body())
            } else {
                error.emit(response.errorBody()?.string())
            }
        } finally {
            loading.emit(false)
        }
    }
}
