package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The trusted call returns the shared AuthResponse type instead of its own response class.
 */
interface AuthTrustedApi {
    @KotlinxSerializationApi
    @o_2("/api/auth/trusted")
    suspend fun postAuthTrusted(
        @a_2 request: TrustedDelegateAuthPostRequest,
    ): w_2<AuthResponse>
}
