/*
 * Serializable bundle of streak detail, reward detail and haptic flag; all three fields are
 * required.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
public data class StreaksStatusGetResponse(
    public val streak: StreakDetail,
    public val reward: RewardDetail,
    public val haptic: Boolean,
)
