/*
 * Retrofit suspend calls that read and post reactivation surveys, each returning the raw Response
 * so callers check the HTTP status themselves.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ReactivationsurveysApi {

    /**
     * Sends maxResults as the MaxResults query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/reactivationsurveys")
    suspend fun getReactivationsurveys(
        @Query("MaxResults") maxResults: Int
    ): Response<ReactivationSurveysGetResponse>

    /**
     * Returns Response<Unit>, so only the status reports the outcome.
     */
    @KotlinxSerializationApi
    @POST("/api/reactivationsurveys")
    suspend fun postReactivationsurveys(
        @Body request   : ReactivationSurveysPostRequest
    ): Response<Unit>

}
