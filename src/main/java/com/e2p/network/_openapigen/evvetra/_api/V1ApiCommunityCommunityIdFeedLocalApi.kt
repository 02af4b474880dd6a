package com.e2p.network._openapigen.evvetra._api

import Bp.f_2
import Bp.s_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiCommunityCommunityIdFeedLocalApi {
    /**
     * cityCode, latitude and longitude have no defaults, so they must always be passed; only
     * paging defaults, to index 0 and size 20.
     */
    @KotlinxSerializationApi
    @f_2("/services/evvetra/v1/api/Community/{communityId}/feed/local")
    public suspend fun getV1ApiCommunityCommunityIdFeedLocal(
        @s_2("communityId") communityId: Int,
        @t_2("cityCode") cityCode: Int,
        @t_2("latitude") latitude: Double,
        @t_2("longitude") longitude: Double,
        @t_2("pageIndex") pageIndex: Int = 0,
        @t_2("pageSize") pageSize: Int = 20,
    ): w_2<FeedGetResponse>?
}
