package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Unlike the Meetic exchange, this returns the shared AuthResponse type rather than an
 * exchange-specific response.
 */
interface AuthOkcTokenExchangeApi {

    /**
     * Posts the token exchange request to /api/auth/okcTokenExchange.
     *
     * @param authOkcTokenExchangePostRequest the request body
     * @return the call result wrapping [AuthResponse]
     */
    @KotlinxSerializationApi
    @o_2("/api/auth/okcTokenExchange")
    suspend fun postAuthOkcTokenExchange(@a_2 authOkcTokenExchangePostRequest: AuthOkcTokenExchangePostRequest): w_2<AuthResponse>
}
