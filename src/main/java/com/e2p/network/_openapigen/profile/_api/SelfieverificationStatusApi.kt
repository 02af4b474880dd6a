/*
 * Declares a GET that reads the current selfie verification status and requirement, taking no
 * parameters.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationStatusApi {

    @GET("/api/selfieverification/status")
    @KotlinxSerializationApi
    suspend
    /**
     * Failed replies arrive as an unsuccessful Response; body() is then null.
     */
    fun getSelfieverificationStatus(
    ): Response<com.e2p.network._openapigen.profile._api.SelfieVerificationStatusGetResponse>
}
