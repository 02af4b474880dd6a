package com.e2p.network._openapigen.account._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Takes no parameters, and the response type comes back wrapped in w_2.
 */
public interface AccountsDeleteEligibilityStatusApi {
    @f_2("/api/accounts/deleteEligibilityStatus")
    @KotlinxSerializationApi
    public suspend fun getAccountsDeleteEligibilityStatus(): w_2<AccountsDeleteEligibilityStatusResponse>
}
