/*
 * Retrofit interface that posts a BulkEmailPostMethod body to /api/email/bulk and returns a
 * Response wrapping BulkEmailApiResult.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface EmailBulkApi {

    /**
     * Suspending call; the Response gives callers the HTTP status and error body rather than
     * throwing on non-2xx codes.
     */
    @POST("/api/email/bulk")
    @KotlinxSerializationApi
    suspend fun postEmailBulk(
        @Body
        request: BulkEmailPostMethod
    ): Response<BulkEmailApiResult>
}
