/*
 * Retrofit interface with one suspending POST to the confirmMatch endpoint that sends a
 * PhoneNumberConfirmMatchRequest body and returns a PhoneNumberConfirmMatchResponse wrapped in
 * ApiResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

public interface AccountsPhoneNumberConfirmMatchApi {

    @KotlinxSerializationApi
    @POST("/api/accounts/phoneNumber/confirmMatch")
    public suspend fun postAccountsPhoneNumberConfirmMatch(
        @Body request: PhoneNumberConfirmMatchRequest,
    ): ApiResponse<PhoneNumberConfirmMatchResponse>
}
