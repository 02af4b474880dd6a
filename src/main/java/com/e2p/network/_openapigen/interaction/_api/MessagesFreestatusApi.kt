/*
 * Retrofit interface whose suspend call fetches the free-message status from
 * /api/messages/freestatus as a MessagesFreeStatusGetResponse.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Its one call takes no parameters, and its return type is nullable, so callers must handle a null
 * result.
 */
interface MessagesFreestatusApi {
    /**
     * Get the free message status.
     *
     * @return [MessagesFreeStatusGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/messages/freestatus")
    suspend fun getMessagesFreestatus(): ApiResponse<MessagesFreeStatusGetResponse>?
}
