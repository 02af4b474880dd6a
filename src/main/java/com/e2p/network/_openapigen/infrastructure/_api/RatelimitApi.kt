/*
 * Declares a Retrofit suspend call that posts a rate limit request to /api/ratelimit.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface RatelimitApi {
    /**
     * @return [RateLimitPostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/ratelimit")
    suspend fun postRatelimit(@Body request: RateLimitPostRequest): Response<RateLimitPostResponse>
}
