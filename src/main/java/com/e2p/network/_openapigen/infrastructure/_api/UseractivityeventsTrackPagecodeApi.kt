/*
 * Submits a list of page-code items as one POST body through a Retrofit suspend call.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface UseractivityeventsTrackPagecodeApi {
    /**
     * Must be called from a coroutine; the whole list is sent in one request.
     */
    @POST("/api/useractivityevents/track/pagecode")
    @KotlinxSerializationApi
    suspend fun postUseractivityeventsTrackPagecode(
        @Body request: List<PostRequestItem>
    ): ApiResponse<Unit>
}
