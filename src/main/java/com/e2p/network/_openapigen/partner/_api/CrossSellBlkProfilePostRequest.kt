/*
 * Describes a profile request body for kotlinx.serialization, holding optional contact details,
 * photos, attributes and essays, plus required coordinates, self and seek profiles and metadata.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Decoding fails if coordinates, selfProfile, seekProfile or metadata is missing, while the
 * nullable fields fall back to null; birthDate is encoded through InstantSerializer.
 */
@Serializable
data class CrossSellBlkProfilePostRequest(
    val firstName: String? = null,
    val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val phoneNumber: String? = null,
    val coordinates: Coordinates,
    val photos: List<Photo>? = null,
    val selfProfile: BlkSelfProfile,
    val selfAttributes: List<SelfAttributes>? = null,
    val selfEssays: List<SelfEssays>? = null,
    val seekProfile: BlkSeekProfile,
    val metadata: Metadata,
)
