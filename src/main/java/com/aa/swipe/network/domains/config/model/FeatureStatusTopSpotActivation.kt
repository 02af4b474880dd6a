/*
 * Describes one activation's start and end dates, its running flag and its remaining seconds;
 * decoding the Date fields needs a Date adapter supplied by the Moshi instance.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FeatureStatusTopSpotActivation(
    @Json(name = "startDate")
    val startDate: Date? = null,

    @Json(name = "endDate")
    val endDate: Date? = null,

    @Json(name = "isRunning")
    val isRunning: Boolean? = null,

    @Json(name = "timeRemainingInSeconds")
    val timeRemainingInSeconds: Int? = null
)
