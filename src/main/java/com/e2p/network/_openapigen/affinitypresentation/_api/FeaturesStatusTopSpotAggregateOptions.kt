/*
 * Serializable settings pairing an enabled flag with optional aggregate items; options decodes to
 * null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesStatusTopSpotAggregateOptions(
    val enabled: Boolean,
    val `options`: List<FeaturesStatusTopSpotAggregateOptionsTopSpotAggregateItem>? = null
)
