package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserdislikesApi {

    /**
     * Callable only from a coroutine, since the function suspends until the response arrives.
     */
    @o_2("/api/userdislikes")
    @KotlinxSerializationApi
    suspend fun postUserdislikes(@a_2 request: UserDislikesPostRequest): w_2<UserDislikesPostResponse>
}
