package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityApi {
    /**
     * Here communityId is a Query value, not part of the path as in the feed calls.
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Community")
    public suspend fun getV1ApiCommunity(@Query("communityId") communityId: Int):
            Response<CommunityGetResponse>
}
