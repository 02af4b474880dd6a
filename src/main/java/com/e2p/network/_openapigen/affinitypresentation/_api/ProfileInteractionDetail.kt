package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Single detail of a profile interaction; every field is optional.
 */
@Serializable
data class ProfileInteractionDetail(

    @Serializable(with = ProductFeature.Serializer::class)
    @SerialName("productFeature")
    val productFeature: ProductFeature? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName("createdAt")
    val createdAt: Instant? = null,

    @Serializable(with = ProfileAttributeId.Serializer::class)
    @SerialName("type")
    val type: ProfileAttributeId? = null,

    @SerialName("attributeValue")
    val attributeValue: Int? = null,

    @SerialName("text")
    val text: String? = null,

    @SerialName("url")
    val url: String? = null

)
