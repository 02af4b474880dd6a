package com.aa.swipe.network.domains.counts.service

import api.CountsApi
import com.aa.swipe.network.domains.counts.model.AffinityCountsResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

/** Loads the counters shown on the tabs (likes, matches, unread messages ...). */
class CountsService(retrofit: Provider<CountsApi>, moshi: Moshi) : RetrofitApiCaller<CountsApi>(retrofit, moshi) {

    /** [includeHidden] also counts what the member cannot see yet (likes behind the paywall). */
    suspend fun getAffinityCounts(includeHidden: Boolean): ApiResponse<AffinityCountsResult> =
        callApi { api.getAffinityCounts(includeHidden) }
}
