/*
 * Retrofit interface that reaches the same topspot status path through two HTTP verbs, both
 * returning TopSpotStatusV2ApiResult inside ApiResponse.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The GET variant sends its flag as the IncludeCounts query parameter, while the POST variant
 * sends a TopSpotStatusV2PostRequest body instead.
 */
public interface TopspotStatusApi {
    /**
     * @return ApiResponse<TopSpotStatusV2ApiResult>
     */
    @KotlinxSerializationApi
    @GET("/api/topspot/status")
    public suspend fun getTopspotStatus(@Query("IncludeCounts") includeCounts: Boolean): ApiResponse<TopSpotStatusV2ApiResult>

    /**
     * @return ApiResponse<TopSpotStatusV2ApiResult>
     */
    @KotlinxSerializationApi
    @POST("/api/topspot/status")
    public suspend fun postTopspotStatus(@Body request: TopSpotStatusV2PostRequest): ApiResponse<TopSpotStatusV2ApiResult>
}
