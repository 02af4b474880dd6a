/*
 * Declares a Retrofit POST endpoint that sends a GetFilteredCountsPostRequest as the request body
 * and returns filtered counts wrapped in a Response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ConnectionsGetFilteredCountsApi {
    @POST("/api/connections/getFilteredCounts")
    @KotlinxSerializationApi
    suspend fun postConnectionsGetFilteredCounts(@Body request: GetFilteredCountsPostRequest): Response<GetFilteredCountsPostResponse>

}
