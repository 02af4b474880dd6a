/*
 * Sends ad-tracking hits for a batch of URLs on the IO dispatcher without waiting for them. Both
 * sendUrls and sendUrlList end in one launched coroutine, which filters the URLs and calls the
 * service once per accepted URL, dropping each response.
 */
package com.aa.swipe.network.domains.adtracking.repo

import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.network.domains.adtracking.service.AdTrackingService
import com.aa.swipe.network.retrofit.ApiResponse
import kotlinx.coroutines.launch

class AdTrackingRepository(
    private val service: AdTrackingService,
    private val scopeManager: DispatcherProvider
) {
    companion object {
        private const val TAG = "AdTrackingRepo"
    }

    fun sendUrlList(urls: List<String?>) {
        scopeManager.io.launch {
            // Only https URLs are sent; any other non-empty URL is logged as an error
            for (url in urls.filterNotNull().filter { it.isNotEmpty() }) {
                if (url.startsWith("https:")) {
                    sendUrl(url)
                } else {
                    val e = Exception("Received non-https url [$url]")
                    Logger.logError("SwipeApplication", e, e.message ?: "")
                }
            }
        }
    }

    fun sendUrls(vararg urls: String?) {
        return sendUrlList(urls.toList())
    }

    private suspend fun sendUrl(url: String): ApiResponse<Void> {
        return service.trackUrl(url)
    }
}
