/*
 * Reads survey data filtered by query parameters and posts a survey submission, both as Retrofit
 * suspend calls on the same path.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey

import network.ApiResponse

interface UsersurveysApi {
    /**
     * Retrofit leaves SurveyId out of the URL when it is null, while MaxResults has no default and
     * is always sent.
     */
    @GET("/api/usersurveys")
    @KotlinxSerializationApi
    suspend fun getUsersurveys(
        @Query("SurveyId") surveyId: NPSSurveysSurvey? = null,
        @Query("MaxResults") maxResults: kotlin.Int
    ): ApiResponse<NPSSurveysGetResponse>

    /**
     * Shares the GET path; only the HTTP method tells the two calls apart.
     */
    @POST("/api/usersurveys")
    @KotlinxSerializationApi
    suspend fun postUsersurveys(
        @Body request: NPSSurveysPostRequest
    ): ApiResponse<Unit>
}
