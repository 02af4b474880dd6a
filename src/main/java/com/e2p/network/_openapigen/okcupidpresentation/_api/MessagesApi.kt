/*
 * Retrofit interface with one suspending POST that sends the message request as the body; the
 * response type is reused from the interaction package.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._api.MessagesPostResponse

import network.ApiResponse

public interface MessagesApi {
    @KotlinxSerializationApi
    @POST("/api/okcupid/messages")
    public suspend fun postMessages(@Body request: OkCupidMessagesPostRequest): ApiResponse<MessagesPostResponse>
}
