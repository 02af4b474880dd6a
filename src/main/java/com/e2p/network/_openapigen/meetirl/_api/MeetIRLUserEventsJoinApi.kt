/*
 * Declares a Retrofit call that posts a join request for user events.
 */
package com.e2p.network._openapigen.meetirl._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MeetIRLUserEventsJoinApi {
    /**
     * Response<Unit> means no reply body is decoded, so callers learn the outcome only from the
     * HTTP status.
     */
    @KotlinxSerializationApi
    @POST("/api/meetIRL/userEvents/join")
    suspend fun postMeetIRLUserEventsJoin(@Body request: UserEventsJoinRequest): Response<Unit>
}
