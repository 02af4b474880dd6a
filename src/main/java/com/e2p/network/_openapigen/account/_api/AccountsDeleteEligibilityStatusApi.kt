package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Takes no parameters, and the response type comes back wrapped in Response.
 */
public interface AccountsDeleteEligibilityStatusApi {
    @GET("/api/accounts/deleteEligibilityStatus")
    @KotlinxSerializationApi
    public suspend fun getAccountsDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatusResponse>
}
