/*
 * Declares a Retrofit endpoint that posts a live-event purchase request and returns the HTTP
 * Response wrapping the decoded purchase reply.
 */
package com.e2p.network._openapigen.events._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UserliveeventspurchasesApi {
    /**
     * Being suspend, this must be called from a coroutine; non-2xx replies come back inside
     * Response instead of being thrown.
     */
    @POST("/api/userliveeventspurchases")
    @KotlinxSerializationApi
    suspend fun postUserliveeventspurchases(@Body request: UserLiveEventsPurchasesPostRequest, ): Response<UserLiveEventsPurchasesPostResponse>
}
