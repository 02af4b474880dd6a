/*
 * Declares a Retrofit GET for community settings that sends maxResults as the MaxResults query
 * parameter and wraps the reply in ApiResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface CommunitySettingsApi {
    @GET("/api/community/settings")
    @KotlinxSerializationApi
    suspend fun getCommunitySettings(
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<CommunitySettingsGetResponse>
}
