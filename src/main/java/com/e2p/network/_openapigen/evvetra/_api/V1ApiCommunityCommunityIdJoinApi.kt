package com.e2p.network._openapigen.evvetra._api

import Bp.o_2
import Bp.s_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityCommunityIdJoinApi {
    /**
     * The payload type is Unit, so callers get no data back beyond the nullable w_2.
     */
    @KotlinxSerializationApi
    @o_2("/services/evvetra/v1/api/Community/{communityId}/join")
    public suspend fun postV1ApiCommunityCommunityIdJoin(@s_2("communityId") communityId: Int): w_2<Unit>?
}
