package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Must be called from a coroutine; its request and response types are specific to this exchange.
 */
interface AuthMeeticTokenExchangeApi {

    /**
     * Posts the token exchange request to /api/auth/meeticTokenExchange.
     *
     * @param postAuthMeeticTokenRequest the request body
     * @return the call result wrapping [PostAuthMeeticTokenResponse]
     */
    @KotlinxSerializationApi
    @o_2("/api/auth/meeticTokenExchange")
    suspend fun postAuthMeeticTokenExchange(@a_2 postAuthMeeticTokenRequest: PostAuthMeeticTokenRequest): w_2<PostAuthMeeticTokenResponse>
}
