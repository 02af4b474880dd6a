/*
 * Declares a suspending Retrofit POST to /api/currentinterests whose Response wrapper keeps the
 * HTTP status, so error replies return rather than throw.
 */
package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface CurrentinterestsApi {
    @KotlinxSerializationApi
    @POST("/api/currentinterests")
    suspend fun postCurrentinterests(
        @Body request: CurrentInterestsPostRequest
    ): Response<CurrentInterestsPostResponse>

}
