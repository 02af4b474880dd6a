/*
 * Retrofit endpoint that POSTs the request object as the JSON body from a coroutine, returning
 * Response<Unit> so callers see status and headers but no decoded payload.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MessagesMarkprotipasviewedApi {
    @POST("/api/messages/markprotipasviewed")
    @KotlinxSerializationApi
    suspend fun postMessagesMarkprotipasviewed(
        @Body request: MessagesMarkProTipAsViewedPostRequest
    ): Response<Unit>
}
