/*
 * Request body carrying a sticker id, its selected position and profile attribute id.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.Json

data class StickerRequest(
  @Json(name = "id")
  val id: Int,
  @Json(name = "selectedPosition")
  val selectedPosition: Int,
  @Json(name = "profileAttributeId")
  val profileAttributeId: Int
)
