/*
 * Serializable record linking a tile to a photo by string ids, both required when decoding.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PhotoTileResponseItem(
    val tileId: String,
    val photoId: String,
)
