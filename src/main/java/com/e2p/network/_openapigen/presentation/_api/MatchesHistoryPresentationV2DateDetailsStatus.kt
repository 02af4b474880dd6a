/*
 * Carries date-detail counts and two display flags for kotlinx.serialization; the counts become
 * null when absent, while decoding requires both flags.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class MatchesHistoryPresentationV2DateDetailsStatus(
  public val selfCompletedCount: Int? = null,
  public val selfRemainingCount: Int? = null,
  public val otherUserCompletedCount: Int? = null,
  public val shouldShowDateDetailsLink: Boolean,
  public val shouldShowDateDetailsToolTip: Boolean,
)
