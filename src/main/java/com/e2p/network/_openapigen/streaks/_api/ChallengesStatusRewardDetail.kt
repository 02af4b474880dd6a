/*
 * Holds one reward entry decoded from JSON with kotlinx.serialization; only rewardTypeId must be
 * present, and the other fields become null when absent.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChallengesStatusRewardDetail (

    @SerialName(value = "rewardType") val rewardType : kotlin.String? = null,
    @SerialName(value = "rewardTypeId") val rewardTypeId : kotlin.Int,
    @SerialName(value = "title") val title : kotlin.String? = null,
    @SerialName(value = "subtitle") val subtitle : kotlin.String? = null

)
