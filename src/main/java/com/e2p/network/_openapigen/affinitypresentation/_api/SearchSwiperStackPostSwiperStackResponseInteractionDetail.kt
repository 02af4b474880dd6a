/*
 * Holds one interaction detail from a swiper stack search response for kotlinx.serialization;
 * every property defaults to null, so a JSON object that omits any key still decodes.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The createdAt property is read and written through InstantSerializer rather than a default
 * serializer.
 */
@Serializable
data class SearchSwiperStackPostSwiperStackResponseInteractionDetail(
    val productFeature: ProductFeature? = null,
    @Serializable(with = InstantSerializer::class) val createdAt: Instant? = null,
    val type: ProfileAttributeId? = null,
    val attributeValue: Int? = null,
    val text: String? = null,
    val url: String? = null,
)
