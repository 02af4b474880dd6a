/*
 * Retrofit interface for one suspend GET of one user's match history, with switches for optional
 * details and the same cursor-plus-page paging arguments as the matches call.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.PaginationType
import retrofit2.Response

public interface PresentationMatcheshistoryApi {
    /**
     * Every call carries the static header Accept-Version: 2. The leading slash makes the path
     * absolute, so it replaces any path on the Retrofit base URL instead of being appended to it.
     */
    @GET("/api/presentation/matcheshistory")
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatcheshistory(
        @Query("UserId") userId: String,
        @Query("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: kotlin.Boolean,
        @Query("IncludeConversationTips") includeConversationTips: kotlin.Boolean,
        @Query("SupportTimedVibeCheck") supportTimedVibeCheck: kotlin.Boolean,
        @Query("IncludeDateDetailsStatus") includeDateDetailsStatus: kotlin.Boolean,
        @Query("IncludeCalendarDetails") includeCalendarDetails: kotlin.Boolean,
        @Query("Cursor") cursor: String,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<MatchesHistoryPresentationV2GetResponse?>
}
