/*
 * Fetches the list of A/B test assignments from AbTestApi. executeWrapped turns the call into an
 * ApiResponse, and the Lazy api and moshi are handed to RetrofitApiCaller.
 */
package com.aa.swipe.network.domains.dalromex.service

import dagger.Lazy
import app.dalromex.AbTestApi
import com.aa.swipe.network.domains.dalromex.model.ABTestResponseItem
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi

class ABTestService(
    api: Lazy<AbTestApi>,
    moshi: Moshi
) : RetrofitApiCaller<AbTestApi>(api, moshi) {
    suspend fun fetchDalroMex(): ApiResponse<List<ABTestResponseItem>> {
        return executeWrapped {
            api.fetchDalroMex()
        }
    }
}
