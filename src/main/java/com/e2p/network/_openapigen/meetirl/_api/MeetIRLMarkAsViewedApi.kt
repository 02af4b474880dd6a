/*
 * Declares a Retrofit suspend POST that marks items as viewed. It sends no body, and
 * Response<Unit> gives the caller only the status and headers.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

interface MeetIRLMarkAsViewedApi {
    @KotlinxSerializationApi
    @POST("/api/meetIRL/markAsViewed")
    suspend fun postMeetIRLMarkAsViewed(
    ): Response<Unit>
}
