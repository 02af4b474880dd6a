/*
 * Retrofit interface with one suspend POST to /api/accounts/resign; the decoded reply comes
 * wrapped in Response, so HTTP error statuses return rather than throw.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AccountsResignApi {
    @POST("/api/accounts/resign")
    @KotlinxSerializationApi
    public suspend
            fun postAccountsResign(@Body request: AccountsResignPostRequest): Response<AccountsResignPostResponse>
}
