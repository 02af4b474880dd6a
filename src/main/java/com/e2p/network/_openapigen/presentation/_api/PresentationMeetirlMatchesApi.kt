package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MeetIRLMatchesPresentationPresentationMeetIRLMatchType
import yp.w_2

/**
 * MatchType may be null and is the only optional argument. The page index, size, offset and result
 * cap are always required.
 */
public interface PresentationMeetirlMatchesApi {
    @f_2("/api/presentation/meetirl/matches")
    @KotlinxSerializationApi
    public suspend fun getPresentationMeetirlMatches(
        @t_2("MatchType") matchType: MeetIRLMatchesPresentationPresentationMeetIRLMatchType? = null,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<MeetIRLMatchesPresentationMeetIRLMatchesPresentationGetResponse?>
}
