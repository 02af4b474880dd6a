package com.e2p.network._openapigen.interaction._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit.Response

interface EmailBulkApi {

    /**
     * Returns the Response wrapper, so callers check its status and body themselves.
     */
    @POST("/api/email/bulk")
    @KotlinxSerializationApi
    suspend fun postEmailBulk(
        @Body
        request: BulkEmailPostMethod
    ): Response<BulkEmailApiResult>
}
