/*
 * Declares a Retrofit suspend POST that sends MeetIRLMessagesPostRequest as the request body and
 * returns the reply wrapped in Response.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MeetIRLMessagesApi {
    @KotlinxSerializationApi
    @POST("/api/meetIRL/messages")
    suspend fun postMeetIRLMessages(
                @Body
        request: MeetIRLMessagesPostRequest,
    ): Response<MeetIRLMessagesPostResponse>
}
