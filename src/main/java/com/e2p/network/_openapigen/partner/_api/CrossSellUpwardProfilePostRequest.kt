/*
 * Carries a person's contact details, photos, self and seek profiles, coordinates and metadata as
 * a kotlinx.serialization request body; coordinates, both profiles and metadata must be given,
 * while every other field defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Fields with null defaults may be missing from decoded input, and birthDate is converted through
 * InstantSerializer.
 */
@Serializable
data class CrossSellUpwardProfilePostRequest(
    val firstName: String? = null,
    val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val phoneNumber: String? = null,
    val coordinates: Coordinates,
    val photos: List<Photo>? = null,
    val selfProfile: UpwardSelfProfile,
    val selfAttributes: List<SelfAttributes>? = null,
    val selfEssays: List<SelfEssays>? = null,
    val seekProfile: UpwardSeekProfile,
    val metadata: Metadata,
)
