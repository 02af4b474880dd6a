package com.e2p.network._openapigen.evvetra._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityApi {
    /**
     * Here communityId is a t_2 value, not part of the path as in the feed calls.
     */
    @KotlinxSerializationApi
    @f_2("/services/socialplaybook/v1/api/Community")
    public suspend fun getV1ApiCommunity(@t_2("communityId") communityId: Int):
            w_2<CommunityGetResponse>?
}
