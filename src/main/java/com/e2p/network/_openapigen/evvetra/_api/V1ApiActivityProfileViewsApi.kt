package com.e2p.network._openapigen.evvetra._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiActivityProfileViewsApi {
    /**
     * Takes no paging arguments, although it returns the same paged type as the likes call.
     */
    @KotlinxSerializationApi
    @f_2("/services/socialplaybook/v1/api/Activity/ProfileViews")
    public suspend fun getV1ApiActivityProfileViews():
            w_2<MemberInteractionIPagedCollectionResponse>?
}
