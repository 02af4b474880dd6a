package com.e2p.network._openapigen.infrastructure._api

import http.Body
import http.GET
import http.POST
import http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey

import httpclient.ApiResponse

interface UsersurveysApi {
    /**
     * surveyId is optional and defaults to null; maxResults has no default, so every caller must
     * pass it.
     */
    @GET("/api/usersurveys")
    @KotlinxSerializationApi
    suspend fun getUsersurveys(
        @Query("SurveyId") surveyId: NPSSurveysSurvey? = null,
        @Query("MaxResults") maxResults: kotlin.Int
    ): ApiResponse<NPSSurveysGetResponse>

    @POST("/api/usersurveys")
    @KotlinxSerializationApi
    suspend fun postUsersurveys(
        @Body request: NPSSurveysPostRequest
    ): ApiResponse<Unit>
}
