package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A core values tile item
 *
 * @param tileId The id of the core values tile
 */
@Serializable
data class CoreValuesTileResponseItem(
    @SerialName(value = "tileId")
    val tileId: String,
    @SerialName(value = "coreValues")
    val coreValues: List<CoreValueResponseItem>? = null
)
