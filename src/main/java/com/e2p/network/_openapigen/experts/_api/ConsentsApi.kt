package com.e2p.network._openapigen.experts._api

import httpapi.Body
import httpapi.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import httpclient.ApiResponse

/**
 * The request body is serialized; the result is Unit, so callers get only the response outcome.
 */
interface ConsentsApi {
    @KotlinxSerializationApi
    @POST("/consents")
    suspend fun postConsents(@Body request: UserConsentsPostRequest): ApiResponse<Unit>
}
