/*
 * Request payload pairing a latitude/longitude point with a sticker ID, serialized by
 * kotlinx.serialization under the shown JSON keys.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StickerSearchType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates and stickerId are required on decode; stickerSearchType may be omitted and then
 * defaults to null.
 */
@Serializable
data class StickerSearchPostStickerSearchRequest (

    @SerialName(value = "latitude")
    val latitude: kotlin.Double,

    @SerialName(value = "longitude")
    val longitude: kotlin.Double,

    @SerialName(value = "stickerId")
    val stickerId: kotlin.Int,

    @SerialName(value = "stickerSearchType")
    val stickerSearchType: StickerSearchType? = null

)
