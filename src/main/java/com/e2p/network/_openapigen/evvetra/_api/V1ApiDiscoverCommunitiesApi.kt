/*
 * Retrofit interface for a GET with no parameters under the evvetra service prefix that lists
 * discoverable communities as a CommunitiesGetResponse.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiDiscoverCommunitiesApi {
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/discover/communities")
    public suspend fun getV1ApiDiscoverCommunities():
            Response<CommunitiesGetResponse>
}
