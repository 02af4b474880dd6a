/*
 * Defines a Retrofit suspend call that PUTs an AccountsPasswordPutRequest body to
 * /api/accounts/password, returning Response<Unit> so callers check the status rather than a body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

public interface AccountsPasswordApi {
  @KotlinxSerializationApi
    @PUT("/api/accounts/password")
    public suspend fun putAccountsPassword(@Body request: AccountsPasswordPutRequest): Response<Unit>
}
