/*
 * Fetches privacy consent data through a Retrofit interface, either by GET with a MaxResults query
 * value or by POST with a serialized request body. Both suspend and return the same
 * PrivacyConsentsGetResponse wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.marketing._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * Unlike platformCode in the config API, maxResults here has no default, so every GET call must
 * pass it.
 */
interface MarketingPrivacyConsentsApi {
    /**
     * Returns privacy consent data
     *
     * @param maxResults
     * @return [PrivacyConsentsGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/marketing/privacyConsents")
    suspend fun getMarketingPrivacyConsents(
        @Query("MaxResults") maxResults: kotlin.Int
    ): ApiResponse<PrivacyConsentsGetResponse>

    /**
     * Returns privacy consent data
     *
     * @param request  (required)
     * @return [PrivacyConsentsGetResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/marketing/privacyConsents")
    suspend fun postMarketingPrivacyConsents(
        @Body request: PrivacyConsentsPostRequest
    ): ApiResponse<PrivacyConsentsGetResponse>

}
