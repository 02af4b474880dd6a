/*
 * Passes each "currently into" request to its DordaRiaApi endpoint through the inherited callApi,
 * which wraps the outcome in an ApiResponse. The API arrives already built. It is wrapped in a
 * Provider that returns that same instance on every get, because the base class takes a Provider.
 * The service keeps no state of its own, so its calls can come in any order.
 */
package com.aa.swipe.network.domains.dordaria.service

import com.aa.swipe.network.domains.dordaria.model.CategoriesConfigResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestRequest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestSearchRequest
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestsRequest
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import dordaria.api.DordaRiaApi
import javax.inject.Provider

/** "Currently into" interests: the catalogue, search, and the member's own picks. */
class DordaRiaService(api: DordaRiaApi, moshi: Moshi) : RetrofitApiCaller<DordaRiaApi>(Provider { api }, moshi) {

    // The ids go to the endpoint as given, and an empty list is passed on unchanged; the reply
    // body is ignored.
    suspend fun deleteInterests(interestIdsToDelete: List<String>): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.deleteSelfCurrentInterests(interestIdsToDelete) }

    suspend fun saveInterest(request: CurrentInterestRequest): ApiResponse<CurrentInterestResponse> =
        callApi { api.postCurrentInterests(request) }

    suspend fun searchInterests(request: CurrentInterestSearchRequest): ApiResponse<CurrentInterestResponse> =
        callApi { api.searchCurrentInterests(request) }

    suspend fun getCategoriesConfig(): ApiResponse<CategoriesConfigResponse> = callApi { api.getCategoriesConfig() }

    suspend fun getSelfInterests(userIds: List<String>): ApiResponse<SelfCurrentInterestResponse> =
        callApi { api.getSelfCurrentInterests(userIds) }

    suspend fun updateSelfInterests(items: SelfCurrentInterestsRequest): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.postSelfCurrentInterests(items) }
}
