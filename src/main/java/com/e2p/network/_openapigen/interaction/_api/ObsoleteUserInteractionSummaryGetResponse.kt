/*
 * Holds one user's interaction summary, combining wink, favorite, match talk and block summaries
 * with two flags for kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present.
 */
@Serializable
data class ObsoleteUserInteractionSummaryGetResponse(
    val userId: String,
    val winks: UserWinksSummary,
    val favorite: UserFavoriteSummary,
    val matchTalk: MatchTalkSummary,
    val blocks: UserBlocksSummary,
    val haveCommunicated: Boolean,
    val haveInteracted: Boolean,
)
