/*
 * Retrofit interface that fetches message counts with a suspending GET request.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MessagesCountsApi {
    /**
     * Returning Response exposes the HTTP status, so non-2xx replies do not throw.
     */
    @GET("/messages/counts")
    @KotlinxSerializationApi
    suspend fun getMessagesCounts(): Response<CountsGetResponse>
}
