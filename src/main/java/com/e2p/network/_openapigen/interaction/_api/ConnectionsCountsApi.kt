/*
 * Declares a Retrofit GET endpoint that fetches connection counts, sending the wanted connection
 * types and a result limit as query parameters.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConnectionsCountResponseConnectionType

import retrofit2.Response

interface ConnectionsCountsApi {
    /**
     * Each list element is sent as its own Connection query parameter, so an empty list sends
     * none.
     */
    @GET("/api/connections/counts")
    @KotlinxSerializationApi
    suspend fun getConnectionsCounts(@Query("Connection") connection: kotlin.collections.List<ConnectionsCountResponseConnectionType>, @Query("MaxResults") maxResults: kotlin.Int): Response<ConnectionsCountCollectionResponseOfConnectionsCountGetResponseItem>

}
