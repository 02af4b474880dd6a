package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface InteractionsCountsbyphotoApi {
    /**
     * photoOwnerId and maxResults have no defaults and are non-null, so every caller must supply
     * both.
     */
    @f_2("/api/interactions/countsbyphoto")
    @KotlinxSerializationApi
    public suspend fun getInteractionsCountsbyphoto(
        @t_2("PhotoOwnerId") photoOwnerId: String,
        @t_2("MaxResults") maxResults: Int,
    ):
    w_2<InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem>?

}
