package com.e2p.network._openapigen.evvetra._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiDiscoverCommunitiesApi {
    /**
     * Takes no arguments; the result is nullable and must be checked by callers.
     */
    @KotlinxSerializationApi
    @f_2("/services/evvetra/v1/api/discover/communities")
    public suspend fun getV1ApiDiscoverCommunities():
            w_2<CommunitiesGetResponse>?
}
