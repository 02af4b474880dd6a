/*
 * Declares a suspending Retrofit POST to /api/currentinterests/search that sends a search request
 * body and decodes the same paged response type as the unfiltered endpoint.
 */
package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface CurrentinterestsSearchApi {
    @KotlinxSerializationApi
    @POST("/api/currentinterests/search")
    suspend fun postCurrentinterestsSearch(
        @Body request: SearchCurrentInterestsPostRequest
    ): Response<CurrentInterestsPostResponse>

}
