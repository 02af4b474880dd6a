/*
 * Retrofit interface that reaches /api/accounts/remove with two verbs; each suspend call sends its
 * own token body and gets a bodiless Response, whose status the caller must check.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AccountsRemoveApi {
    @POST("/api/accounts/remove")
    @KotlinxSerializationApi
    public suspend fun postAccountsRemove(@Body request: AccountsRemovalPostRequest): Response<Unit>

    /**
     * Same path as the POST; only the verb and the body type differ.
     */
    @PUT("/api/accounts/remove")
    @KotlinxSerializationApi
    public suspend fun putAccountsRemove(@Body request: AccountsRemovalPutRequest): Response<Unit>
}
