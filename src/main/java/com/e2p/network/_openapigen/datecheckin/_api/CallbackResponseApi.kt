/*
 * Posts message fields as multipart form parts to "/callback/response", with an "sc" query
 * parameter that defaults to 1. Every part defaults to null, and Retrofit leaves null parts out of
 * the body, so callers send only the fields they set.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.RequestBody
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface CallbackResponseApi {

    @Multipart
    @POST("/callback/response")
    @KotlinxSerializationApi
    suspend fun postCallbackResponse(
        @Query(value = "sc") sc: Int = 1,
        @Part(value = "MessagingServiceSid") messagingServiceSid: RequestBody? = null,
        @Part(value = "MessageSid") messageSid: RequestBody? = null,
        @Part(value = "MessageStatus") messageStatus: RequestBody? = null,
        @Part(value = "From") from: RequestBody? = null,
        @Part(value = "To") to: RequestBody? = null,
        @Part(value = "Body") body: RequestBody? = null,
    ): Response<Unit>
}
