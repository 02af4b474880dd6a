package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface AuthTransferApi {
    /**
     * This is a suspend function, so call it only from a coroutine or another suspend function.
     */
    @KotlinxSerializationApi
    @o_2("/api/auth/transfer")
    suspend fun postAuthTransfer(
        @a_2 request: AuthTokenTransferPostRequest,
    ): w_2<AuthTokenTransferPostResponse>
}
