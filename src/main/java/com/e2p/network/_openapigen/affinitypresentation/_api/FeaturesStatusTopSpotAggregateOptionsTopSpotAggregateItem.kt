/*
 * Serializable entry pairing an integer count with a float duration multiplier.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesStatusTopSpotAggregateOptionsTopSpotAggregateItem(val count: Int, val durationMultiplier: Float)
