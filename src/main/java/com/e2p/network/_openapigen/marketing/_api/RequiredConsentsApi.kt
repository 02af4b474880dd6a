/*
 * Declares a Retrofit service whose suspend GET and PUT calls read and replace required-consents
 * state at one path.
 */
package com.e2p.network._openapigen.marketing._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface RequiredConsentsApi {

    @GET("/api/requiredConsents")
    @KotlinxSerializationApi
    suspend fun getRequiredConsents() : ApiResponse<RequiredConsentsGetResponse>


    /**
     * The body is serialized from RequiredConsentsPutRequest, and the response type is Unit, so
     * only the ApiResponse wrapper comes back.
     */
    @PUT("/api/requiredConsents")
    @KotlinxSerializationApi
    suspend fun putRequiredConsents(
        @Body
        request: RequiredConsentsPutRequest,
    ) : ApiResponse<Unit>
}
