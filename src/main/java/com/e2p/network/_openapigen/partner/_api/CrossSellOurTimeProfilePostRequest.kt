/*
 * Describes a request body for kotlinx.serialization, where the sign-up fields are optional and
 * default to null, while location, self and seek profiles and metadata are required.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Constructing it needs only the four non-null fields, and birthDate is encoded through
 * InstantSerializer.
 */
@Serializable
data class CrossSellOurTimeProfilePostRequest(
    val firstName: String? = null,
    val email: String? = null,
    val password: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val phoneNumber: String? = null,
    val location: Coordinates,
    val photos: List<Photo>? = null,
    val selfProfile: OurTimeSelfProfile,
    val selfAttributes: List<SelfAttributes>? = null,
    val selfEssays: List<SelfEssays>? = null,
    val seekProfile: OurTimeSeekProfile,
    val metadata: Metadata
)
