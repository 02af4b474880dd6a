package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.POST
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiCommunityCommunityIdLeaveApi {
    /**
     * Same shape as join: a Unit payload, and the Path name matches {communityId} in the path.
     */
    @KotlinxSerializationApi
    @POST("/services/evvetra/v1/api/Community/{communityId}/leave")
    public suspend fun postV1ApiCommunityCommunityIdLeave(@Path("communityId") communityId: Int): Response<Unit>
}
