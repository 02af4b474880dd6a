package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a topspot aggregate option item.
 *
 * This class is used to encapsulate the configuration for a topspot option, including a count
 * and a duration multiplier.
 *
 * @property count The count of this option, nullable if not specified.
 * @property durationMultiplier The duration multiplier of this option, nullable if not specified.
 */
@JsonClass(generateAdapter = true)
public data class FeatureStatusTopSpotAggregateOptionsItem(
    @Json(name = "count")
    public val count: Int? = null,
    @Json(name = "durationMultiplier")
    public val durationMultiplier: Float? = null,
)
