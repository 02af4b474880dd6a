/*
 * Declares a Retrofit POST that reports one tracking event; the reply has no payload beyond the
 * ApiResponse wrapper.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface CommunityTrackingEventsApi {
    @POST("/api/community/trackingEvents")
    @KotlinxSerializationApi
    suspend fun postCommunityTrackingEvents(
        @Body request: CommunityTrackingEventsPostRequest,
    ): ApiResponse<Unit>
}
