package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.GetSortByType
import com.e2p.network._openapigen.interaction._enum.InteractionsResponseInteractionEventType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit sends each Interaction element as its own repeated Interaction query parameter, and
 * drops Sort when it is null. The four paging values have no defaults, so every caller must supply
 * them.
 */
interface InteractionsApi {
    /**
     * Gets a user's interactions, filtered by interaction type
     *
     * @param UserId The user id
     * @param Interaction The type of interactions to return
     * @param Sort sort by
     * @return [InteractionsGetResponse]
     */
    @GET("/api/interactions")
    @KotlinxSerializationApi
    suspend fun getInteractions(@Query("UserId") UserId: kotlin.String, @Query("Interaction") Interaction: kotlin.collections.List<InteractionsResponseInteractionEventType>, @Query("Sort") Sort: GetSortByType? = null, @Query("PageIndex") PageIndex: kotlin.Int, @Query("PageSize") PageSize: kotlin.Int, @Query("PageOffset") PageOffset: kotlin.Int, @Query("MaxResults") MaxResults: kotlin.Int): Response<InteractionsGetResponse>
}
