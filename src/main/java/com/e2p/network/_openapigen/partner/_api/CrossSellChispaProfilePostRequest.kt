/*
 * Defines the JSON body of a cross-sell profile post request as a kotlinx.serialization data
 * class, with the birth date passed through InstantSerializer.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates, selfProfile, seekProfile and metadata have no defaults, so decoding fails when any
 * of them is absent; every other field defaults to null if missing.
 */
@Serializable
data class CrossSellChispaProfilePostRequest(
    val firstName: String? = null,
    val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val phoneNumber: String? = null,
    val coordinates: Coordinates,
    @SerialName("photos")
    val photos: kotlin.collections.List<Photo>? = null,
    val selfProfile: ChispaSelfProfile,
    @SerialName("selfAttributes")
    val selfAttributes: kotlin.collections.List<SelfAttributes>? = null,
    @SerialName("selfEssays")
    val selfEssays: kotlin.collections.List<SelfEssays>? = null,
    val seekProfile: ChispaSeekProfile,
    val metadata: Metadata
)
