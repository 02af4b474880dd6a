/*
 * Models a named group of stickers; groupAsOther and stickers default to false and empty when
 * absent from JSON.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import profile.ProfileItem

@JsonClass(generateAdapter = true)
data class StickerCategory(
    @Json(name = "name")
    val name: String,

    @Json(name = "groupAsOther")
    val groupAsOther: Boolean = false,

    @Json(name = "stickers")
    val stickers: List<Sticker> = emptyList()
): ProfileItem
