/*
 * Carries a user's profile for kotlinx.serialization: ban state, admin flag, joined communities
 * and unviewed counts.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be absent from the input; siteCode, the three flags and the
 * three counts have no default, so decoding fails without them.
 */
@Serializable
public data class ProfileResponse(
    public val e2PUserId: String? = null,
    public val siteCode: Int,
    @Serializable(with = InstantSerializer::class) public val createdAt: Instant? = null,
    public val isBanned: Boolean,
    public val isPermanentlyBanned: Boolean,
    public val banDurationSeconds: Double? = null,
    public val isAdmin: Boolean,
    public val communities: List<JoinedCommunity>? = null,
    public val unviewedUpdatesCount: Int,
    public val unviewedWavesCount: Int,
    public val unviewedProfileViewsCount: Int,
)
