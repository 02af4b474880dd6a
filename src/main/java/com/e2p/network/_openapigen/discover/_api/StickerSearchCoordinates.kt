/*
 * A serializable latitude and longitude pair; both are required when decoding.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public data class StickerSearchCoordinates(
    public val latitude: Double,
    public val longitude: Double,
)
