/*
 * Serializable reference to a tile, identified by its required id string.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.TileType
import kotlinx.serialization.Serializable

/**
 * When tileType is missing from the input it defaults to null; when present it is decoded with
 * TileType.Serializer.
 */
@Serializable
public data class TileReferenceResponseItem(
    @Serializable(with = TileType.Serializer::class)
    public val tileType: TileType? = null,
    public val tileId: String,
)
