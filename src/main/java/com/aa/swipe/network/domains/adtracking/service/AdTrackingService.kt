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
     * The body type is Void?, so nothing from a successful response body is kept.
     */
    suspend fun trackAd(url: String): ApiResponse<Void?> =
        callApi(readOnly = true) {
            getApi().trackAd(url)
        }
}
