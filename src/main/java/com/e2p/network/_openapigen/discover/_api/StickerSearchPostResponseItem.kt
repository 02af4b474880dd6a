/*
 * Describes one user entry of a search response that kotlinx.serialization decodes; userId and
 * popularityScore are required.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Missing gender, distance or trackingId decode to null through their defaults.
 */
@Serializable
public data class StickerSearchPostResponseItem(
    public val userId: String,
    public val popularityScore: Int,
    public val gender: Gender? = null,
    public val distance: Double? = null,
    public val trackingId: String? = null,
)
