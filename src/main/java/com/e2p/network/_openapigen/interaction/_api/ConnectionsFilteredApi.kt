/*
 * Declares a Retrofit GET endpoint for a filtered list of connections. The caller picks the
 * interaction types to include, the types whose deleted interactions to keep, the types to
 * exclude, and whether to drop mutual connections.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ExcludeInteractionType
import com.e2p.network._openapigen.experts._enum.InteractionType

import retrofit2.Response

interface ConnectionsFilteredApi {
    /**
     * A failing HTTP status does not throw here, so callers must check isSuccessful before reading
     * the body.
     */
    @GET("/api/connections/filtered")
    @KotlinxSerializationApi
    suspend fun getConnectionsFiltered(@Query("MaxResults") maxResults: kotlin.Int, @Query("InteractionTypes") interactionTypes: kotlin.collections.List<InteractionType>, @Query("IncludeDeletedInteractionsForTypes") includeDeletedInteractionsForTypes: kotlin.collections.List<InteractionType>, @Query("ExcludeMutualConnections") excludeMutualConnections: kotlin.Boolean, @Query("ExcludeInteractionTypes") excludeInteractionTypes: kotlin.collections.List<ExcludeInteractionType>): Response<ConnectionsFilteredGetResponse>

}
