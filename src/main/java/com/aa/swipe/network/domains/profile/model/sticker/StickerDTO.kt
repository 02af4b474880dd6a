/*
 * Wraps the list of sticker requests sent under the JSON key stickers.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StickerDTO(
    @Json(name = "stickers")
    val stickers: List<com.aa.swipe.network.domains.profile.model.sticker.StickerRequest>
)
