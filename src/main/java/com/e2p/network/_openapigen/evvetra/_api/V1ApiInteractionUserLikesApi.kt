package com.e2p.network._openapigen.evvetra._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface V1ApiInteractionUserLikesApi {
    /**
     * Both UserLikesRequest fields may be null, so a request with neither value can be sent.
     */
    @KotlinxSerializationApi
    @o_2("/services/socialplaybook/v1/api/Interaction/UserLikes")
    public suspend fun postV1ApiInteractionUserLikes(@a_2 request: UserLikesRequest):
            w_2<UserLikesPostResponse>?
}
