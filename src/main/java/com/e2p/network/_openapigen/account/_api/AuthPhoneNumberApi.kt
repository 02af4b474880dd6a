/*
 * Retrofit interface for the single path /api/auth/phoneNumber, where the POST and PUT calls
 * differ only in HTTP verb and in request and reply types.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Retrofit generates the implementation. Each suspend call returns a Response, so non-2xx statuses
 * come back as values to inspect rather than as exceptions.
 */
interface AuthPhoneNumberApi {
    /**
     * @param request AuthPhoneNumberPostRequest
     * @return [com.e2p.network._openapigen.account._api.AuthPhoneNumberPostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/auth/phoneNumber")
    suspend fun postAuthPhoneNumber(@Body request: AuthPhoneNumberPostRequest): Response<AuthPhoneNumberPostResponse>?

    /**
     * @param request AuthPhoneNumberPutRequest
     * @return [com.e2p.network._openapigen.account._api.AuthPhoneNumberPutResponse]
     */
    @KotlinxSerializationApi
    @PUT("/api/auth/phoneNumber")
    suspend fun putAuthPhoneNumber(@Body request: AuthPhoneNumberPutRequest): Response<AuthPhoneNumberPutResponse>?
}
