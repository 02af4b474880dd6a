package com.e2p.network._openapigen.account._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

public interface AccountsEmailRetrieveApi {
  @o_2("/api/accounts/email/retrieve")
  @KotlinxSerializationApi
  public
      /**
       * Returns a nullable result, so callers must handle null as well.
       */
      suspend fun postAccountsEmailRetrieve(@a_2 request: AccountsEmailRetrievePostRequest): w_2<AccountsEmailRetrievePostResponse>?
}
