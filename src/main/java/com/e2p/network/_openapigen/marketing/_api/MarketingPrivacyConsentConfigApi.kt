/*
 * Reads and saves the marketing privacy consent configuration through a Retrofit interface whose
 * GET and POST share one path. Both calls suspend, so they must run inside a coroutine, and each
 * returns an ApiResponse wrapper; the POST carries Unit as its result.
 */
package com.e2p.network._openapigen.marketing._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.marketing._enum.PlatformCodes

import network.ApiResponse

/**
 * A null platformCode leaves the PlatformCode query parameter out of the GET request.
 */
interface MarketingPrivacyConsentConfigApi {
    /**
     * Returns the privacy consent configuration
     *
     * @param platformCode  (optional)
     * @return [PrivacyConsentConfigData]
     */
    @KotlinxSerializationApi
    @GET("/api/marketing/privacyConsentConfig")
    suspend fun getMarketingPrivacyConsentConfig(
        @Query("PlatformCode") platformCode: PlatformCodes? = null
    ): ApiResponse<PrivacyConsentConfigData>

    /**
     * Save privacy consent configuration
     *
     * @param request  (required)
     * @return [Unit]
     */
    @KotlinxSerializationApi
    @POST("/api/marketing/privacyConsentConfig")
    suspend fun postMarketingPrivacyConsentConfig(
        @Body request: PrivacyConsentConfigPostRequest
    ): ApiResponse<Unit>

}
