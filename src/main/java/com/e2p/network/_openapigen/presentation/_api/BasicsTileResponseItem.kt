/*
 * Describes one tile's data decoded from JSON by kotlinx.serialization, each property read from
 * the key of the same name.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null may be absent from the input, but decoding throws if tileId,
 * height, hometown or occupation is missing.
 */
@Serializable
data class BasicsTileResponseItem (
    @SerialName(value = "tileId")
    val tileId: String,
    @SerialName(value = "contextTrackingId")
    val contextTrackingId: String? = null,
    @SerialName(value = "attributes")
    val attributes: List<Attribute>? = null,
    @SerialName(value = "schools")
    val schools: List<SchoolResponseItem>? = null,
    @SerialName(value = "height")
    val height: HeightResponseItem,
    @SerialName(value = "hometown")
    val hometown: HometownResponseItem,
    @SerialName(value = "occupation")
    val occupation: OccupationResponseItem
)
