/*
 * Retrofit interface for a paged GET of Activity/Likes, with the result wrapped in a Response of
 * MemberInteractionIPagedCollectionResponse.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiActivityLikesApi {
    /**
     * When a caller omits the paging arguments, the request sends pageIndex=0 and pageSize=20.
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Activity/Likes")
    public suspend fun getV1ApiActivityLikes(@Query("pageIndex") pageIndex: Int = 0, @Query("pageSize") pageSize: Int = 20):
            Response<MemberInteractionIPagedCollectionResponse>
}
