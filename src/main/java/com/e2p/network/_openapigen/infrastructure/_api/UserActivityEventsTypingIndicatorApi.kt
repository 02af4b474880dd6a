/*
 * Declares a Retrofit call that POSTs a TypingIndicatorRequest as the body and returns only the
 * HTTP response, with no decoded payload.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserActivityEventsTypingIndicatorApi {
    @POST("/api/userActivityEvents/typingIndicator")
    @KotlinxSerializationApi
    suspend fun postUserActivityEventsTypingIndicator(@Body request: TypingIndicatorRequest): Response<Unit>?
}
