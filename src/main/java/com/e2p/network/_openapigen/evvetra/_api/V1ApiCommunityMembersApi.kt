/*
 * Retrofit interface for a paged GET of community members, where communityId is passed as a query
 * value.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityMembersApi {
    /**
     * Unlike the activity calls, pageIndex and pageSize have no defaults, so every caller must
     * pass both.
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Community/members")
    public suspend fun getV1ApiCommunityMembers(@Query("communityId") communityId: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int):
            Response<CommunityMembersGetResponse>
}
