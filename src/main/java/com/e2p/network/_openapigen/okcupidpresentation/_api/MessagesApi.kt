package com.e2p.network._openapigen.okcupidpresentation._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._api.MessagesPostResponse

import client.ApiResponse

public interface MessagesApi {
    /**
     * The reply type comes from the interaction package rather than being defined here.
     */
    @KotlinxSerializationApi
    @POST("/api/okcupid/messages")
    public suspend fun postMessages(@Body request: OkCupidMessagesPostRequest): ApiResponse<MessagesPostResponse>
}
