/*
 * Retrofit interface for one suspend GET that pages through MeetIRL matches, optionally narrowed
 * to one MeetIRL match type.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MeetIRLMatchesPresentationPresentationMeetIRLMatchType
import retrofit2.Response

public interface PresentationMeetirlMatchesApi {
    /**
     * MatchType defaults to null and is then left out of the query; PageIndex, PageSize,
     * PageOffset and MaxResults are non-null Ints and are always sent.
     */
    @GET("/api/presentation/meetirl/matches")
    @KotlinxSerializationApi
    public suspend fun getPresentationMeetirlMatches(
        @Query("MatchType") matchType: MeetIRLMatchesPresentationPresentationMeetIRLMatchType? = null,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<MeetIRLMatchesPresentationMeetIRLMatchesPresentationGetResponse?>
}
