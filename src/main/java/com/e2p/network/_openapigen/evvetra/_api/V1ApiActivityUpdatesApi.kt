package com.e2p.network._openapigen.evvetra._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiActivityUpdatesApi {
    /**
     * With no arguments this sends pageIndex 0 and pageSize 20; callers must handle a null result.
     */
    @KotlinxSerializationApi
    @f_2("/services/socialplaybook/v1/api/Activity/Updates")
    public suspend fun getV1ApiActivityUpdates(@t_2("pageIndex") pageIndex: Int = 0, @t_2("pageSize") pageSize: Int = 20):
            w_2<PagedUpdates>?
}
