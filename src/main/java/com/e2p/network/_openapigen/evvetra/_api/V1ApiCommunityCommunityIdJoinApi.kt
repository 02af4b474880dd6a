package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.POST
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityCommunityIdJoinApi {
    /**
     * The payload type is Unit, so callers get no data back beyond the nullable Response.
     */
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Community/{communityId}/join")
    public suspend fun postV1ApiCommunityCommunityIdJoin(@Path("communityId") communityId: Int): Response<Unit>
}
