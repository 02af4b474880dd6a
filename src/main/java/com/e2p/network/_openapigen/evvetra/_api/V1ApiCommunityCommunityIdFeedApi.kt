package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityCommunityIdFeedApi {
    /**
     * Keep the Path name spelled like the {communityId} path placeholder; paging defaults to index
     * 0 and size 20.
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Community/{communityId}/feed")
    public suspend fun getV1ApiCommunityCommunityIdFeed(
        @Path("communityId") communityId: Int,
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
    ): Response<FeedGetResponse>
}
