/*
 * Retrofit service with one suspending call that posts a ticket request to the auth ticket
 * endpoint.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthTicketApi {
    /**
     * Wrapping the result in Response lets callers check the HTTP status and error body rather
     * than catching exceptions on non-2xx replies.
     */
    @POST("/api/auth/ticket")
    @KotlinxSerializationApi
    suspend fun postAuthTicket(
        @Body request: TicketAuthTicketAuthRequest,
    ): Response<AuthResponse>
}
