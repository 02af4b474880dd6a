package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Takes a list under the singular "UserId" key. The tracking id and every boolean flag have no
 * default and must be passed on each call.
 */
public interface PresentationConnectionshistorystatusApi {
    @f_2("/api/presentation/connectionshistorystatus")
    @KotlinxSerializationApi
    public suspend fun getPresentationConnectionshistorystatus(
        @t_2("UserId") userIds: List<String>,
        @t_2("WithGalteRex") withGalteRex: kotlin.Boolean,
        @t_2("IncludeSuperLikeStatus") includeSuperLikeStatus: kotlin.Boolean,
        @t_2("IncludeInteractionSummaryText") includeInteractionSummaryText: kotlin.Boolean,
        @t_2("WithTopSpot") withTopSpot: kotlin.Boolean,
        @t_2("TrackingId") trackingId: String,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<CollectionResponseOfConnectionsHistoryStatus?>
}
