/*
 * Declares a Retrofit call that posts a seek-preference request under the userEvents path.
 */
package com.e2p.network._openapigen.meetirl._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MeetIRLUserEventsSeekPreferenceApi {
    /**
     * The request object is serialized into the body; a success carries no payload, only the
     * status in Response.
     */
    @KotlinxSerializationApi
    @POST("/api/meetIRL/userEvents/seekPreference")
    suspend fun postMeetIRLUserEventsSeekPreference(@Body request: MeetIRLSeekPreferenceSeekPreferencePostRequest): Response<Unit>
}
