/*
 * Declares a Retrofit suspend POST with no body that sends an Accept-Version 2 header and returns
 * only the HTTP response.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

interface MeetIRLOnboardApi {

    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    @POST("/api/meetIRL/onboard")
    suspend fun postMeetIRLOnboard(
    ): Response<Unit>

}
