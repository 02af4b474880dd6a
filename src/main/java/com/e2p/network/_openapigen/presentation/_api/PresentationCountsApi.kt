package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.CountsPresentationV2PresentationConnectionsCountType
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType
import retrofit2.Response as w_2

public interface PresentationCountsApi {
    /**
     * Carries "Accept-Version: 2" to match the V2 response model, so keep the two in step. Both
     * lists and all ten include flags lack defaults. The lists are non-null, so asking for no
     * items means passing an empty list. The wrapped payload type is nullable.
     */
    @f_2("/api/presentation/counts")
    @k_2("Accept-Version: 2")
    @KotlinxSerializationApi
    public suspend fun getPresentationCounts(
        @t_2("Connection") connection: List<CountsPresentationV2PresentationConnectionsCountType>,
        @t_2("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>,
        @t_2("IncludeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: kotlin.Boolean,
        @t_2("IncludeMatchesCounts") includeMatchesCounts: kotlin.Boolean,
        @t_2("IncludeFreeMessageRemainingCount") includeFreeMessageRemainingCount: kotlin.Boolean,
        @t_2("IncludeLiveEventsCounts") includeLiveEventsCounts: kotlin.Boolean,
        @t_2("IncludeExpertConversationCounts") includeExpertConversationCounts: kotlin.Boolean,
        @t_2("IncludeConnectionMatchesCounts") includeConnectionMatchesCounts: kotlin.Boolean,
        @t_2("IncludeClassicMatchesCounts") includeClassicMatchesCounts: kotlin.Boolean,
        @t_2("IncludeHighlightsSearchCounts") includeHighlightsSearchCounts: kotlin.Boolean,
        @t_2("IncludeMeetIRLCounts") includeMeetIRLCounts: kotlin.Boolean,
        @t_2("IncludeCalendarCounts") includeCalendarCounts: kotlin.Boolean,
    ): w_2<CountsPresentationV2GetResponse?>
}
