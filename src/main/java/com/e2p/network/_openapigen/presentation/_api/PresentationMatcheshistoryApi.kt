package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.PaginationType
import retrofit2.Response as w_2

public interface PresentationMatcheshistoryApi {
    /**
     * Shares "Accept-Version: 2" with the counts call and returns the V2 history model. Like the
     * matches call, it takes both a cursor and page numbers, all required. Only PaginationType
     * defaults to null.
     */
    @f_2("/api/presentation/matcheshistory")
    @k_2("Accept-Version: 2")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatcheshistory(
        @t_2("UserId") userId: String,
        @t_2("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: kotlin.Boolean,
        @t_2("IncludeConversationTips") includeConversationTips: kotlin.Boolean,
        @t_2("SupportTimedVibeCheck") supportTimedVibeCheck: kotlin.Boolean,
        @t_2("IncludeDateDetailsStatus") includeDateDetailsStatus: kotlin.Boolean,
        @t_2("IncludeCalendarDetails") includeCalendarDetails: kotlin.Boolean,
        @t_2("Cursor") cursor: String,
        @t_2("PaginationType") paginationType: PaginationType? = null,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<MatchesHistoryPresentationV2GetResponse?>
}
