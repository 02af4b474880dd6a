/*
 * Top-level streak status payload: a required streak, a nullable haptic flag and a reward that
 * defaults to null.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreaksStatusResponse(
    @Json(name = "streak")
    val streak: Streak,
    @Json(name = "haptic")
    val haptic: Boolean?,
    @Json(name = "reward")
    val reward: Reward? = null
)
