/*
 * Declares a suspending POST to /api/search/stack that sends a StackSearchPostRequest body and
 * returns the parsed StackSearchPostResponse inside a Retrofit Response.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchStackApi {
    @KotlinxSerializationApi
    @POST("/api/search/stack")
    suspend fun postSearchStack(
        @Body request: StackSearchPostRequest,
    ): Response<StackSearchPostResponse>?
}
