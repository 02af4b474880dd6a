/*
 * Groups the counts for many app features into one kotlinx.serialization model, so that a single
 * payload decodes into one object. Each property holds the response type of another API area, such
 * as interaction, discover or events.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.affinitypresentation._api.MatchesCountsGetResponse
import com.e2p.network._openapigen.discover._api.HighlightsSearchCountsGetResponse
import com.e2p.network._openapigen.events._api.LiveEventsCountsGetResponse
import com.e2p.network._openapigen.interaction._api.ConnectionsCountGetResponseItem
import com.e2p.network._openapigen.interaction._api.CountsV3GetResponseItem
import com.e2p.network._openapigen.interaction._api.MatchesClassicCountsGetResponse
import com.e2p.network._openapigen.interaction._api.MessagesFreeStatusGetResponse
import kotlinx.serialization.Serializable

/**
 * The two list properties have null defaults, so a payload can leave them out. Every other
 * property is required, and decoding fails if any of them is absent.
 */
@Serializable
data class CountsPresentationV2GetResponse(
    val connectionCounts: List<ConnectionsCountGetResponseItem>? = null,
    val interactionCounts: List<CountsV3GetResponseItem>? = null,
    val subscriptionBenefitsCounts: SubscriptionBenefitsCountsV2GetResponse,
    val matchesCounts: CountsPresentationV2MatchesCountsResponse,
    val freeMessageCounts: MessagesFreeStatusGetResponse,
    val connectionMatchesCounts: MatchesCountsGetResponse,
    val classicMatchesCounts: MatchesClassicCountsGetResponse,
    val liveEventsCounts: LiveEventsCountsGetResponse,
    val expertConversationCounts: ExpertMessagesCountsGetResponse,
    val highlightsSearchCounts: HighlightsSearchCountsGetResponse,
    val meetIRLCounts: CountsGetResponse2,
    val calendarCounts: CountsPresentationV2CalendarCountsGetResponse,
)
