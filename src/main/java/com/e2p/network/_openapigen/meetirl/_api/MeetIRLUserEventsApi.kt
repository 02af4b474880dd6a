/*
 * Declares a Retrofit call that fetches user events from the meetIRL endpoint.
 */
package com.e2p.network._openapigen.meetirl._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MeetIRLUserEventsApi {
    /**
     * Wrapping in Response keeps HTTP error statuses as returned values instead of thrown
     * exceptions.
     */
    @KotlinxSerializationApi
    @GET("/api/meetIRL/userEvents")
    suspend fun getMeetIRLUserEvents(): Response<UserEventsGetResponse>
}
