package com.e2p.network._openapigen.userspii._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * The PII being looked up travels in the request body rather than in the URL query string.
 */
interface PiiLookUpByPiiApi {
    /**
     * Looks up user identities by PII.
     * @return A result representing the API response.
     */
    @POST("/pii/lookUpByPii")
    @KotlinxSerializationApi
    suspend fun postPiiLookUpByPii(
        @Body request: LookUpByPiiPostRequest
    ): ApiResponse<LookUpByPiiPostResponse>
}
