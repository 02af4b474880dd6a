/*
 * Holds the serializable display details for one profile sticker in a swiper stack response, with
 * text and image fields all optional.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null when absent, but id, profileAttributeId and selectedPosition
 * have no default, so decoding fails if any is missing.
 */
@Serializable
public data class SearchSwiperStackPostSwiperStackResponseProfileStickerDisplayDetails(
    public val category: String? = null,
    public val sortOrder: Int? = null,
    public val title: String? = null,
    public val headline: String? = null,
    public val body: String? = null,
    public val imageUrl: String? = null,
    public val id: Int,
    public val profileAttributeId: Int,
    public val selectedPosition: Int,
)
