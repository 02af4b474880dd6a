/*
 * Retrofit interface with one suspend POST that sends no body and returns only the status via
 * Response.
 */
package com.e2p.network._openapigen.support._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SupportDsarrequestsApi {

    @KotlinxSerializationApi
    @POST("/api/support/dsarrequests")
    suspend fun postSupportDsarrequests(): Response<Unit>
    
}
