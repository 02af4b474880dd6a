/*
 * Groups a response's two match lists, date-detail status, calendar summary, ad eligibility flag
 * and optional expert conversations into one serializable value.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.affinitypresentation._api.MatchesGetResponse
import com.e2p.network._openapigen.calendar._api.CalendarSummaryGetResponse
import kotlinx.serialization.Serializable

/**
 * Only expertConversations has a default, so a missing key for any other field fails decoding.
 */
@Serializable
public data class GetResponse3(
  public val matches: MatchesGetResponse,
  public val pendingMatches: MatchesGetResponse,
  public val expertConversations: List<ExpertConversation>? = null,
  public val dateDetailsStatus: ProfilesDateDetailStatusGetResponse,
  public val calendarSummary: CalendarSummaryGetResponse,
  public val isEligibleForAntiGhostingAd: Boolean,
)
