/*
 * Models a cross-sell profile POST request body as a kotlinx-serializable data class, with the
 * birth date converted by InstantSerializer.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only coordinates, selfProfile, seekProfile and metadata have no default, so decoding fails when
 * any of them is absent; every other field falls back to null.
 */
@Serializable
public data class CrossSellSalamsProfilePostRequest(
    public val firstName: String? = null,
    public val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val birthDate: Instant? = null,
    public val phoneNumber: String? = null,
    public val coordinates: Coordinates,
    public val photos: List<Photo>? = null,
    public val selfProfile: SalamsSelfProfile,
    public val selfAttributes: List<SelfAttributes>? = null,
    public val selfEssays: List<SelfEssays>? = null,
    public val seekProfile: SalamsSeekProfile,
    public val metadata: Metadata,
)
