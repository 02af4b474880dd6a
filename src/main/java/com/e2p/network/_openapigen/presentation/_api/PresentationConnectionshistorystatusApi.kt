/*
 * Retrofit interface for one suspend GET that returns history status for a batch of users, with
 * boolean switches for the optional parts of each entry.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface PresentationConnectionshistorystatusApi {
    /**
     * Retrofit adds one UserId parameter for each list element, so an empty list sends no UserId
     * at all.
     */
    @GET("/api/presentation/connectionshistorystatus")
    @KotlinxSerializationApi
    public suspend fun getPresentationConnectionshistorystatus(
        @Query("UserId") userIds: List<String>,
        @Query("WithGalteRex") withGalteRex: kotlin.Boolean,
        @Query("IncludeSuperLikeStatus") includeSuperLikeStatus: kotlin.Boolean,
        @Query("IncludeInteractionSummaryText") includeInteractionSummaryText: kotlin.Boolean,
        @Query("WithTopSpot") withTopSpot: kotlin.Boolean,
        @Query("TrackingId") trackingId: String,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<CollectionResponseOfConnectionsHistoryStatus?>
}
