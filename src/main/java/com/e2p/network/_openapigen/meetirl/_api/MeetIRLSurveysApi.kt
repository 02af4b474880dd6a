/*
 * Declares a Retrofit suspend POST that sends the survey request as its body.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MeetIRLSurveysApi {

    /**
     * This call sends no Accept-Version header, and its return type is nullable, so callers must
     * handle null.
     */
    @KotlinxSerializationApi
    @POST("/api/meetIRL/surveys")
    suspend fun postMeetIRLSurveys(
        @Body
        request: MeetIRLSurveysPostRequest
    ): Response<Unit>?

}
