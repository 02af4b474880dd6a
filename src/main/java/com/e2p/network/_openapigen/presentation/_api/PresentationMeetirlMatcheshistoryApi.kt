package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * History for one UserId. Neither the id, the tips flag nor any of the four paging numbers has a
 * default.
 */
public interface PresentationMeetirlMatcheshistoryApi {
    @f_2("/api/presentation/meetirl/matcheshistory")
    @KotlinxSerializationApi
    public suspend fun getPresentationMeetirlMatcheshistory(
        @t_2("UserId") userId: String,
        @t_2("IncludeConversationTips") includeConversationTips: kotlin.Boolean,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<MeetIRLMatchesHistoryPresentationGetResponse?>
}
