/*
 * Retrofit contract for the wowmatches resource: a GET reads matches shaped by paging and record
 * limits, and a PUT sends an update body.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.WowMatchesSortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface WowmatchesApi {
    /**
     * A null order leaves OrderBy off the URL; the Int parameters are non-null, so every other
     * query is always sent.
     */
    @GET("/api/wowmatches")
    @KotlinxSerializationApi
    suspend fun getWowmatches(
        @Query("OrderBy") order: WowMatchesSortOrder? = null,
        @Query("MaxRecordsPopular") maxRecordsPopular: kotlin.Int,
        @Query("MaxRecordsNewMember") maxRecordsNewMember: kotlin.Int,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<WowMatchesGetResponse>
    /**
     * Response<Unit> ignores any reply body, so an HTTP error shows only as isSuccessful being
     * false.
     */
    @PUT("/api/wowmatches")
    @KotlinxSerializationApi
    suspend fun putWowmatches(
        @Body request: WowMatchesPutRequest,
    ): Response<Unit>
}
