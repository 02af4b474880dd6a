/*
 * Retrofit declarations for phone-number auth; each method sends a serialized body and returns a
 * typed Response, suspending until it completes.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthPhoneNumberApi {
    @POST("/api/okcupid/auth/phoneNumber")
    @KotlinxSerializationApi
    suspend fun postAuthPhoneNumber(@Body request: OkCupidAuthPhoneNumberPostRequest): Response<OkCupidAuthPhoneNumberPostResponse>

    /**
     * Same path as the POST; only the HTTP method and the request and response types differ.
     */
    @PUT("/api/okcupid/auth/phoneNumber")
    @KotlinxSerializationApi
    suspend fun putAuthPhoneNumber(@Body request: OkCupidAuthPhoneNumberPutRequest): Response<OkCupidAuthPhoneNumberPutResponse>
}
