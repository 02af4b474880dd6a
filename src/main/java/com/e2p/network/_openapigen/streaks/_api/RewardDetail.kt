/*
 * Data class decoded by kotlinx.serialization for one reward. rewardTypeId, version and
 * ctaYesAction must be present; omitted text fields become null.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
public data class RewardDetail(
    public val rewardType: String? = null,
    public val rewardTypeId: Int,
    public val title: String? = null,
    public val subtitle: String? = null,
    public val version: Int,
    public val ctaYesAction: CtaYesAction,
    public val ctaYesCopy: String? = null,
    public val ctaNoCopy: String? = null,
)
