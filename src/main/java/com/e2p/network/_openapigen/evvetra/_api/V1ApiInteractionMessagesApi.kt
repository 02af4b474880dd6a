package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiInteractionMessagesApi {
    /**
     * The whole MessagesRequest is passed as the single Body argument; the result may be null.
     */
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/Messages")
    public suspend fun postV1ApiInteractionMessages(@Body request: MessagesRequest):
            Response<MessagesResponse>
}
