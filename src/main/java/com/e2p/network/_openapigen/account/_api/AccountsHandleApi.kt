/*
 * Defines a Retrofit suspend call that sends an AccountsHandlePutRequest as the body of a PUT to
 * /api/accounts/handle.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

public interface AccountsHandleApi {
  /**
   * Response<Unit> leaves callers to check the status and headers, with no decoded body.
   */
  @KotlinxSerializationApi
    @PUT("/api/accounts/handle")
    public suspend fun putAccountsHandle(@Body request: AccountsHandlePutRequest): Response<Unit>
}
