package com.e2p.network._openapigen.evvetra._api

import Bp.f_2
import Bp.s_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityCommunityIdFeedApi {
    /**
     * Keep the s_2 name spelled like the {communityId} path placeholder; paging defaults to index
     * 0 and size 20.
     */
    @KotlinxSerializationApi
    @f_2("/services/evvetra/v1/api/Community/{communityId}/feed")
    public suspend fun getV1ApiCommunityCommunityIdFeed(
        @s_2("communityId") communityId: Int,
        @t_2("pageIndex") pageIndex: Int = 0,
        @t_2("pageSize") pageSize: Int = 20,
    ): w_2<FeedGetResponse>?
}
