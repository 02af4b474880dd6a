/*
 * A Retrofit suspend call that POSTs a MessagesCallbackPostRequest body to /messagesCallback; with
 * Unit as the body type, only the Response status and headers carry information.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MessagesCallbackApi {
    @POST("/messagesCallback")
    @KotlinxSerializationApi
    suspend fun postMessagesCallback(
        @Body
        request: MessagesCallbackPostRequest,
    ): Response<Unit>
}
