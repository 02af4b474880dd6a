/*
 * Serializable tile item; the tracking id and attributes default to null, so input may omit them.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class InterestTileResponseItem(
    val tileId: String,
    val contextTrackingId: String? = null,
    val attributes: List<Attribute>? = null
)
