/*
 * Declares a Retrofit endpoint that posts a registration request and returns the raw HTTP
 * response.
 */
package com.e2p.network._openapigen.partner._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PartnerConversionsquaredRegistrationApi {
    /**
     * A non-success HTTP status does not throw here, so callers must check the Response
     * themselves.
     */
    @KotlinxSerializationApi
    @POST("/api/partner/conversionsquared/registration")
    suspend fun postPartnerConversionsquaredRegistration(
        @Body request: ConversionSquaredRegistrationPostRequest,
    ): Response<ConversionSquaredRegistrationPostResponse>

}
