/*
 * Posts a single attribution record through a Retrofit suspend call, unlike the list-based
 * activity event endpoints.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface UseractivityeventsTrackAttributionApi {
    /**
     * The absolute path replaces any path segment configured in the Retrofit base URL.
     */
    @POST("/api/useractivityevents/track/attribution")
    @KotlinxSerializationApi
    suspend fun postUseractivityeventsTrackAttribution(
        @Body request: TrackAttributionPostRequest
    ): ApiResponse<Unit>
}
