/*
 * Declares a Retrofit suspend call that posts a transfer request to /api/auth/transfer and returns
 * the raw Response, so callers must check the status and a possibly null body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AuthTransferApi {
    @KotlinxSerializationApi
    @POST("/api/auth/transfer")
    suspend fun postAuthTransfer(
        @Body request: AuthTokenTransferPostRequest,
    ): Response<AuthTokenTransferPostResponse>
}
