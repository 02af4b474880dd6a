package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.p_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface AccountsEmailApi {
    /**
     * The result type is w_2<Unit>, so callers get no decoded payload back.
     */
    @p_2("/api/accounts/email")
    @KotlinxSerializationApi
    public suspend fun putAccountsEmail(@a_2 request: AccountsEmailPutRequest): w_2<Unit>
}
