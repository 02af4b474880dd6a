/*
 * Holds one interaction detail decoded from a sticker search response: a product feature, a
 * timestamp, a profile attribute type with an integer value, and optional text and link.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Every field defaults to null, so JSON that omits a key still decodes; createdAt is parsed
 * through InstantSerializer.
 */
@Serializable
data class StickerSearchPostStickerSearchResponseInteractionDetail (

    val productFeature: ProductFeature? = null,

    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,

    val type: ProfileAttributeId? = null,

    val attributeValue: Int? = null,

    val text: String? = null,

    val url: String? = null

)
