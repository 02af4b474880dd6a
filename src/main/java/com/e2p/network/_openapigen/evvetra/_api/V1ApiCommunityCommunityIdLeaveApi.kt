package com.e2p.network._openapigen.evvetra._api

import Bp.o_2
import Bp.s_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityCommunityIdLeaveApi {
    /**
     * Same shape as join: a Unit payload, and the s_2 name matches {communityId} in the path.
     */
    @KotlinxSerializationApi
    @o_2("/services/evvetra/v1/api/Community/{communityId}/leave")
    public suspend fun postV1ApiCommunityCommunityIdLeave(@s_2("communityId") communityId: Int): w_2<Unit>?
}
