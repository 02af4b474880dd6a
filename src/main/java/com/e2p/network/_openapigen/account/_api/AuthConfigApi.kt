package com.e2p.network._openapigen.account._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface AuthConfigApi {

    /**
     * The result is nullable, so callers must handle a missing response.
     */
    @f_2("/api/auth/config")
    @KotlinxSerializationApi
    suspend fun getAuthConfig(
        @t_2("phoneCountryCode") phoneCountryCode: Int
    )
            : w_2<AuthConfigGetResponse>?

}
