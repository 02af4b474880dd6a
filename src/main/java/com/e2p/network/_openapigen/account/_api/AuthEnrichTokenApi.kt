/*
 * Retrofit interface for one suspend POST that sends a recaptcha answer and receives a token.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthEnrichTokenApi {
    /**
     * Callers get the raw Response, so they check its status before reading the body.
     */
    @POST("/api/auth/enrichToken")
    @KotlinxSerializationApi
    suspend fun postAuthEnrichToken(
        @Body
        authEnrichTokenAuthEnrichPostRequest: AuthEnrichTokenAuthEnrichPostRequest,
    ) : Response<AuthEnrichTokenAuthEnrichResponse>
}
