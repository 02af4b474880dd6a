package com.e2p.network._openapigen.evvetra._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityMembersApi {
    /**
     * Unlike the other paged calls, pageIndex and pageSize have no defaults here, so callers must
     * pass both.
     */
    @KotlinxSerializationApi
    @f_2("/services/socialplaybook/v1/api/Community/members")
    public suspend fun getV1ApiCommunityMembers(@t_2("communityId") communityId: Int, @t_2("pageIndex") pageIndex: Int, @t_2("pageSize") pageSize: Int):
            w_2<CommunityMembersGetResponse>?
}
