package com.aa.swipe.network.domains.profile.model.sticker

import com.aa.swipe.model.User
import com.squareup.moshi.Json

/** Answer of the sticker search (POST /api/affinity/search/sticker): the members found. */
data class StickerSearchResult(
    @Json(name = "stickerId") val stickerId: Int? = null,
    @Json(name = "totalItems") val totalItems: Int = 0,
    @Json(name = "items") val items: List<User>? = null,
)
