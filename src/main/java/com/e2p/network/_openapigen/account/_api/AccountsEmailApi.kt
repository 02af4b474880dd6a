package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.PUT
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface AccountsEmailApi {
    /**
     * The result type is Response<Unit>, so callers get no decoded payload back.
     */
    @PUT("/api/accounts/email")
    @KotlinxSerializationApi
    public suspend fun putAccountsEmail(@Body request: AccountsEmailPutRequest): Response<Unit>
}
