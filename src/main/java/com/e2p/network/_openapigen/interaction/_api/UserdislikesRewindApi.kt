package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserdislikesRewindApi {

    /**
     * Separate path from plain dislikes, taking its own request type and a DislikeRewind response.
     */
    @o_2("/api/userdislikes/rewind")
    @KotlinxSerializationApi
    suspend fun postUserdislikesRewind(@a_2 request: UserDislikesRewindPostRequest): w_2<UserDislikeRewindPostResponse>
}
