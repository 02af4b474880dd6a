package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing aggregate options for feature status top spot configurations.
 *
 * This class encapsulates the configuration settings for topspot aggregate options, including
 * whether the feature is enabled and a list of individual option configurations.
 *
 * @property options List of individual topspot aggregate option configurations, nullable if not specified
 * @property enabled Indicates whether the topspot aggregate options are enabled, nullable if configuration is unspecified
 */
@JsonClass(generateAdapter = true)
public data class FeatureStatusTopSpotAggregateOptions(
    @Json(name = "enabled")
    public val enabled: Boolean? = null,
    @Json(name = "options")
    public val options: List<FeatureStatusTopSpotAggregateOptionsItem>? = null,
)
