/*
 * Matches the response callback's shape but posts to "/callback/status" and carries an ErrorCode
 * part in place of Body. Parts default to null, and null parts are dropped from the multipart
 * body. "sc" is 1 unless the caller passes another value.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.RequestBody
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface CallbackStatusApi {

    @Multipart
    @POST("/callback/status")
    @KotlinxSerializationApi
    suspend fun postCallbackStatus(
        @Query(value = "sc") sc: Int = 1,
        @Part(value = "MessagingServiceSid") messagingServiceSid: RequestBody? = null,
        @Part(value = "MessageSid") messageSid: RequestBody? = null,
        @Part(value = "MessageStatus") messageStatus: RequestBody? = null,
        @Part(value = "From") from: RequestBody? = null,
        @Part(value = "To") to: RequestBody? = null,
        @Part(value = "ErrorCode") errorCode: RequestBody? = null,
    ): Response<Unit>
}
