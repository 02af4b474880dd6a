package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.InteractionsSummaryResponseInteractionEventType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each list element becomes its own repeated query key, e.g. userIds ["a","b"] with maxResults 10
 * gives ?UserId=a&UserId=b&MaxResults=10; an empty list adds no key.
 */
public interface InteractionsSummaryApi {
    /**
     * Gets the interactions summary
     * @param userIds - User IDs
     * @param interactions - Interaction types
     * @param maxResults - Maximum number of interaction summaries to return
     */
    @GET("/api/interactionsSummary")
    @KotlinxSerializationApi
    public suspend fun getInteractionsSummary(
        @Query("UserId") userIds: List<String>,
        @Query("Interaction") interactions: List<InteractionsSummaryResponseInteractionEventType>,
        @Query("MaxResults") maxResults: Int,
    ): Response<InteractionsSummaryCollectionResponseOfInteractionsSummaryGetResponseItem>
}
