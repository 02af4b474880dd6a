package com.e2p.network._openapigen.account._api

import http.Body
import http.HttpPut
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

public interface AccountsPhoneNumberApi {

    /**
     * Suspends until the PUT completes; success carries Unit, so no response body.
     */
    @KotlinxSerializationApi
    @HttpPut("/api/accounts/phoneNumber")
    public suspend fun putAccountsPhoneNumber(
        @Body request: AccountsPhoneNumberPutRequest,
    ): ApiResponse<Unit>
}
