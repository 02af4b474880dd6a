package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserlikesApi {

    /**
     * Uses the V2 request and response types, unlike the dislike endpoints beside it.
     */
    @o_2("/api/userlikes")
    @KotlinxSerializationApi
    suspend fun postUserlikes(@a_2 request: UserLikesV2PostRequest): w_2<UserLikesV2PostResponse>
}
