/*
 * Holds one profile-highlights entry decoded by kotlinx.serialization, with a user's identity,
 * location, media, attributes and a nested self-profile.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._api.UserSchoolItem
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Decoding fails if userId, location or selfProfile is missing; every other property defaults to
 * null when its key is absent, and birthdate is parsed through InstantSerializer.
 */
@Serializable
public data class ProfileHighlightsGetResponseItem(
    public val userId: String,
    public val firstName: String? = null,
    @Serializable(with = InstantSerializer::class) public val birthdate: Instant? = null,
    public val location: LocationItem2,
    public val schools: List<UserSchoolItem>? = null,
    public val essays: List<EssaysItem3>? = null,
    public val photos: List<PhotoItem2>? = null,
    public val selfAttributes: List<ProfileAttribute>? = null,
    public val selfToSelfAnswerIds: List<ProfileAttribute>? = null,
    public val distance: Double? = null,
    public val selfProfile: ProfileHighlightsSelfProfile
)
