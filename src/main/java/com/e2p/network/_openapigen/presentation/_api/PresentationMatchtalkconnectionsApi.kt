package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import yp.w_2

/**
 * The status filter is a non-null list. No argument has a default, so all four paging numbers must
 * be given on each call.
 */
public interface PresentationMatchtalkconnectionsApi {
    @f_2("/api/presentation/matchtalkconnections")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatchtalkconnections(
        @t_2("Status") status: List<MatchTalkConnectionsPresentationMatchTalkConnectionStatus>,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<MatchTalkConnectionsPresentationGetResponse?>
}
