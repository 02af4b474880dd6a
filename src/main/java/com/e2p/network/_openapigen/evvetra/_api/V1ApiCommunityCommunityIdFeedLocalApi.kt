/*
 * Retrofit interface for a location-filtered community feed. The communityId fills the
 * {communityId} path segment, while cityCode, latitude and longitude go out as query parameters.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityCommunityIdFeedLocalApi {
    /**
     * Only the paging values have defaults (index 0, size 20), so each call must supply cityCode,
     * latitude and longitude.
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Community/{communityId}/feed/local")
    public suspend fun getV1ApiCommunityCommunityIdFeedLocal(
        @Path("communityId") communityId: Int,
        @Query("cityCode") cityCode: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
    ): Response<FeedGetResponse>
}
