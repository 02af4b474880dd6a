/*
 * Declares suspending Retrofit calls that read and submit safety sentiment surveys on one path:
 * the GET is limited by the MaxResults query parameter, and the POST sends a request body and
 * returns no decoded body.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SafetySentimentSurveysApi {
    @GET("/api/safetySentimentSurveys")
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    suspend fun getSafetySentimentSurveys(@Query("MaxResults") maxResults: Int): Response<SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponse>

    /**
     * Both methods send Accept-Version: 2 to match their V2-named request and response types, so a
     * version change must update the header and the types together.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/safetySentimentSurveys")
    @KotlinxSerializationApi
    suspend fun postSafetySentimentSurveys(@Body request: SafetySentimentSurveysV2SafetySentimentSurveysV2PostRequest): Response<Unit>
}
