/*
 * Fetches pages one at a time through endpointBuilder and hands each response, with a completion
 * percentage, to onPageDownloaded. It returns false if a call throws or if the page count is
 * unusable.
 */
package dk.solribex.valdemarsro.util

import dk.solribex.valdemarsro.api.model.Pageable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class PagedDataFetcher<T: Pageable>(
    var endpointBuilder: suspend (page: Int) -> T,
    var onPageDownloaded: suspend (response: T, percentCompleted: Double) -> Unit,
    var startPage: Int = 1,
    var maxPage: Int = -1
) {

    suspend fun run(viewModelScope: CoroutineScope): Boolean {
        var page = startPage
        var pages = maxPage
        var status = true
        var downloadedPages = 0

        while (true) {
            // With maxPage -1, the total comes from the first response. For example, startPage 1
            // with max_pages 4 reports 25, 50, 75 and 100, then stops at page 5, while startPage 3
            // reports only 25 and 50.
            if (page > pages && pages != -1) {
                break
            }

            val response = try {
                endpointBuilder(page++)
            } catch (exception: Throwable) {
                // A throwing call ends the run at once, and that page gets no callback.
                Timber.e(exception)
                status = false
                break
            }

            if (pages == -1) {
                // A missing or zero count sets status to false, but the page is still delivered;
                // the next check then ends the loop once the page number is above 0.
                pages = response.pagination?.max_pages ?: 0

                if (pages == 0) {
                    Timber.d("Invalid page data in paged response")
                    status = false
                }
            }

            downloadedPages++
            Timber.i("Test downloaded pages: $downloadedPages out of $pages")
            val percent = (downloadedPages.toDouble() / pages.toDouble()) * 100
            Timber.i("Test percent: $percent")
            onPageDownloaded(response, percent)
        }

        return status
    }
}
