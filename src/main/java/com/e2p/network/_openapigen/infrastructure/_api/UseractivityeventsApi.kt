/*
 * Sends a batch of user activity event items to the server in one POST through a Retrofit suspend
 * call.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface UseractivityeventsApi {
    /**
     * The leading slash makes this path resolve from the base URL's host root.
     */
    @POST("/api/useractivityevents")
    @KotlinxSerializationApi
    suspend fun postUseractivityevents(
        @Body request: List<UserActivityEventsPostRequestItem>
    ): ApiResponse<Unit>
}
