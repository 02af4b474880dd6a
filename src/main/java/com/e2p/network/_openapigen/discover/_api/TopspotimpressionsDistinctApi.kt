/*
 * Retrofit interface that fetches one page of distinct topspot impressions as a suspend call.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import kotlin.time.Instant
import network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Only nextSinceDate may be left out; Retrofit drops a null query value from the URL, while the
 * four required paging integers (PageIndex, PageSize, PageOffset, MaxResults) are sent on every
 * call.
 */
public interface TopspotimpressionsDistinctApi {
    /**
     * @param nextSinceDate  (optional)
     * @return ApiResponse<TopSpotDistinctImpressionsGetResponse>
     */
    @KotlinxSerializationApi
    @GET("/api/topspotimpressions/distinct")
    public suspend fun getTopspotimpressionsDistinct(
        @Query("NextSinceDate") nextSinceDate: Instant? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<TopSpotDistinctImpressionsGetResponse>
}
