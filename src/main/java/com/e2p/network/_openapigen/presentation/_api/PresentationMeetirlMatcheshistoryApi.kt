/*
 * Retrofit interface for one suspend GET of one user's MeetIRL match history, paged by index, size
 * and offset.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface PresentationMeetirlMatcheshistoryApi {
    /**
     * A non-2xx reply does not throw here; it comes back as a Response whose isSuccessful is false
     * and whose body is null.
     */
    @GET("/api/presentation/meetirl/matcheshistory")
    @KotlinxSerializationApi
    public suspend fun getPresentationMeetirlMatcheshistory(
        @Query("UserId") userId: String,
        @Query("IncludeConversationTips") includeConversationTips: kotlin.Boolean,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<MeetIRLMatchesHistoryPresentationGetResponse?>
}
