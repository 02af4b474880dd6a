/*
 * Holds maxAllowed and the sticker categories, which default to an empty list when omitted.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StickerResponse(
  @Json(name = "maxAllowed")
  val maxAllowed: Int,
  @Json(name = "categories")
  val categories: List<StickerCategory> = emptyList()
)
