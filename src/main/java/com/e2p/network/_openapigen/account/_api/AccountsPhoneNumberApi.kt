/*
 * Retrofit interface with one suspending PUT that sends an AccountsPhoneNumberPutRequest body and
 * returns an ApiResponse carrying no payload.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.PUT
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

public interface AccountsPhoneNumberApi {

    @KotlinxSerializationApi
    @PUT("/api/accounts/phoneNumber")
    public suspend fun putAccountsPhoneNumber(
        @Body request: AccountsPhoneNumberPutRequest,
    ): ApiResponse<Unit>
}
