package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Must be called from a coroutine; its request and response types are specific to this exchange.
 */
interface AuthMeeticTokenExchangeApi {

    /**
     * Posts the token exchange request to /api/auth/meeticTokenExchange.
     *
     * @param postAuthMeeticTokenRequest the request body
     * @return the call result wrapping [PostAuthMeeticTokenResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/auth/meeticTokenExchange")
    suspend fun postAuthMeeticTokenExchange(@Body postAuthMeeticTokenRequest: PostAuthMeeticTokenRequest): Response<PostAuthMeeticTokenResponse>
}
