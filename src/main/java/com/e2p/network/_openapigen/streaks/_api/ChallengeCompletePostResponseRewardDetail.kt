/*
 * Serializable holder of one reward's type, id, title and subtitle.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires rewardTypeId; omitted strings default to null.
 */
@Serializable
data class ChallengeCompletePostResponseRewardDetail(
    val rewardType: String? = null,
    val rewardTypeId: Int,
    val title: String? = null,
    val subtitle: String? = null,
)
