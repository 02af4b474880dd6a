/*
 * Pairs a total unactivated count with the most recent activation's details; both are nullable and
 * default to null.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureStatusTopSpot(
    @Json(name = "totalUnActivatedCount")
    val totalUnActivatedCount: Int? = null,

    @Json(name = "mostRecentActivation")
    val mostRecentActivation: FeatureStatusTopSpotActivation? = null
)
