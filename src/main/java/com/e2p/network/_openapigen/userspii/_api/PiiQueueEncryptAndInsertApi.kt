package com.e2p.network._openapigen.userspii._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * This interface encrypts nothing itself. The request body is sent as given, and the reply is
 * typed as UserEncryptedValuePostResponse.
 */
interface PiiQueueEncryptAndInsertApi {
    /**
     * Encrypts user data and inserts the resulting data into the PII queue.
     * @return A result representing the API response.
     */
    @POST("/piiQueue/encryptAndInsert")
    @KotlinxSerializationApi
    suspend fun postPiiQueueEncryptAndInsert(
        @Body request: UserEncryptedValuePostRequest
    ): ApiResponse<UserEncryptedValuePostResponse>
}
