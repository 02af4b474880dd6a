/*
 * Declares a Retrofit suspend endpoint that POSTs a serialized AccountsEmailRetrievePostRequest
 * body and returns the response wrapper.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface AccountsEmailRetrieveApi {
  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
   * the base URL.
   */
  @POST("/api/accounts/email/retrieve")
  @KotlinxSerializationApi
  public
      suspend fun postAccountsEmailRetrieve(@Body request: AccountsEmailRetrievePostRequest): Response<AccountsEmailRetrievePostResponse>?
}
