/*
 * Holds one tile from a response: required id, optional tracking id and attributes.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when those keys are absent.
 */
@Serializable
data class LifestyleTileResponseItem(
    val tileId: String,
    val contextTrackingId: String? = null,
    val attributes: List<Attribute>? = null,
)
