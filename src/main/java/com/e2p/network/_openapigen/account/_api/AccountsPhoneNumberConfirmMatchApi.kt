package com.e2p.network._openapigen.account._api

import http.Body
import http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

public interface AccountsPhoneNumberConfirmMatchApi {

    /**
     * Unlike the phone-number PUT, this call decodes a PhoneNumberConfirmMatchResponse body on
     * success.
     */
    @KotlinxSerializationApi
    @POST("/api/accounts/phoneNumber/confirmMatch")
    public suspend fun postAccountsPhoneNumberConfirmMatch(
        @Body request: PhoneNumberConfirmMatchRequest,
    ): ApiResponse<PhoneNumberConfirmMatchResponse>
}
