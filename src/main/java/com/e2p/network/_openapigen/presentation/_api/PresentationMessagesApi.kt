package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * SinceMessageId is a non-null Int with no default, so some value must be given on every call. The
 * same holds for all four flags and all four paging numbers.
 */
public interface PresentationMessagesApi {
    @f_2("/api/presentation/messages")
    @KotlinxSerializationApi
    public suspend fun getPresentationMessages(
        @t_2("UserId") userId: String,
        @t_2("IncludeCommonInterests") includeCommonInterests: kotlin.Boolean,
        @t_2("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: kotlin.Boolean,
        @t_2("WithGalteRex") withGalteRex: kotlin.Boolean,
        @t_2("SinceMessageId") sinceMessageId: kotlin.Int,
        @t_2("SupportTimedVibeCheck") supportTimedVibeCheck: kotlin.Boolean,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<MessagesPresentationGetResponse?>
}
