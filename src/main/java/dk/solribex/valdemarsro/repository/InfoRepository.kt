package dk.solribex.valdemarsro.repository

import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.model.GetInfoResponse
import kotlinx.coroutines.flow.MutableStateFlow

class InfoRepository(
    val api: ValdemarsroAPI
) {
    /**
     * A later success never clears this, so an earlier message can remain.
     */
    val error: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Null until the first load starts.
     */
    val loading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * All three loaders write here, so this holds whichever response succeeded last.
     */
    val data: MutableStateFlow<GetInfoResponse?> = MutableStateFlow(null)

    suspend fun getAboutData() {
        loading.emit(true)
        try {
            val response = api.getAboutData()
            if (response.isSuccessful) {
                // A successful response without a body emits null here.
                data.emit(response.body())
            } else {
                error.emit(response.errorBody()?.string())
            }
        } finally {
            loading.emit(false)
        }
    }

    suspend fun getGoodToKnowData() {
        loading.emit(true)
        try {
            val response = api.getGoodToKnowData()
            if (response.isSuccessful) {
                data.emit(response.body())
            } else {
                error.emit(response.errorBody()?.string())
            }
        } finally {
            loading.emit(false)
        }
    }

    suspend fun getTermsPrivacyData() {
        loading.emit(true)
        try {
            val response = api.getTermsPrivacyData()
            if (response.isSuccessful) {
                data.emit(response.body())
            } else {
                error.emit(response.errorBody()?.string())
            }
        } finally {
            loading.emit(false)
        }
    }
}
