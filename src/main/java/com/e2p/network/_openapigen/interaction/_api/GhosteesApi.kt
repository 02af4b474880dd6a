/*
 * Declares a Retrofit suspend GET call that fetches one page of ghostees, sending the four paging
 * values as query parameters.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface GhosteesApi {
    /**
     * The result stays wrapped in Response, so callers check isSuccessful before reading body.
     */
    @KotlinxSerializationApi
    @GET("/api/ghostees")
    suspend fun getGhostees(
        @Query("MaxResults") MaxResults: kotlin.Int,
        @Query("PageIndex") PageIndex: kotlin.Int,
        @Query("PageSize") PageSize: kotlin.Int,
        @Query("PageOffset") PageOffset: kotlin.Int,
    ): Response<GhosteesGetResponse>
}
