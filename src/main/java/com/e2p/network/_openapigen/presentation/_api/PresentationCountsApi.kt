/*
 * Retrofit interface for one suspend GET that asks the server for counts. The caller picks
 * connection count types and feature types through two lists, and turns each remaining count group
 * on or off with ten required booleans.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.CountsPresentationV2PresentationConnectionsCountType
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType
import retrofit2.Response

public interface PresentationCountsApi {
    /**
     * Every call of this method carries the static header Accept-Version: 2. Each element of the
     * Connection and FeatureType lists becomes its own repeated query parameter, and every boolean
     * is sent as true or false because none is optional.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    public suspend fun getPresentationCounts(
        @Query("Connection") connection: List<CountsPresentationV2PresentationConnectionsCountType>,
        @Query("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>,
        @Query("IncludeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: kotlin.Boolean,
        @Query("IncludeMatchesCounts") includeMatchesCounts: kotlin.Boolean,
        @Query("IncludeFreeMessageRemainingCount") includeFreeMessageRemainingCount: kotlin.Boolean,
        @Query("IncludeLiveEventsCounts") includeLiveEventsCounts: kotlin.Boolean,
        @Query("IncludeExpertConversationCounts") includeExpertConversationCounts: kotlin.Boolean,
        @Query("IncludeConnectionMatchesCounts") includeConnectionMatchesCounts: kotlin.Boolean,
        @Query("IncludeClassicMatchesCounts") includeClassicMatchesCounts: kotlin.Boolean,
        @Query("IncludeHighlightsSearchCounts") includeHighlightsSearchCounts: kotlin.Boolean,
        @Query("IncludeMeetIRLCounts") includeMeetIRLCounts: kotlin.Boolean,
        @Query("IncludeCalendarCounts") includeCalendarCounts: kotlin.Boolean,
    ): Response<CountsPresentationV2GetResponse?>
}
