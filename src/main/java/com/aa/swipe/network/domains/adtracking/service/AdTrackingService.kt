/*
 * Sends an ad-tracking request for a given URL through AdTrackingApi. The request goes through
 * callApi with the response body ignored, so callers get an ApiResponse<Void> instead of parsed
 * content.
 */
package com.aa.swipe.network.domains.adtracking.service

import adtracking.AdTrackingApi
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

class AdTrackingService(
    api: Provider<AdTrackingApi>,
    moshi: Moshi,
) : RetrofitApiCaller<AdTrackingApi>(
        api,
        moshi,
    ) {
    /**
     * The API call sits inside the callApi lambda, so callApi decides how its outcome becomes the
     * returned ApiResponse.
     */
    suspend fun trackAd(url: String): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) {
            getApi().trackAd(url)
        }

    /** The name the repository calls it by. */
    suspend fun trackUrl(url: String): ApiResponse<Void> = trackAd(url)
}
