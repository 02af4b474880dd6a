package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonClass

/**
 * A profile request's query as ProfileRequestDtoJsonAdapter reads and writes it: every key optional.
 * Nothing gives the defaults; each is the value the adapter starts from (no member, unit 0, nothing
 * included, the three optional switches unset).
 */
@JsonClass(generateAdapter = true)
data class ProfileRequestDto(
    val userId: String = "",
    val distanceUnit: Int = 0,
    val heightUnit: Int = 0,
    val includeFullProfile: Boolean = false,
    val includeUserSummary: Boolean = false,
    val includeSimilarities: Boolean = false,
    val includeMatchMe: Boolean = false,
    val includeInteractionSummary: Boolean = false,
    val includePhotos: Boolean = false,
    val includePhotoCaptions: Boolean = false,
    val includeMatchPhone: Boolean = false,
    val includeBlocks: Boolean = false,
    val includePrivateMode: Boolean = false,
    val includePendingPhotos: Boolean = false,
    val includeSchools: Boolean = false,
    val trackingId: String? = null,
    val includeInteractionSummaryText: Boolean = false,
    val withGalterex: Boolean? = null,
    val mutualIncludesAllInteractions: Boolean? = null,
    val isInMutualInbox: Boolean? = null,
    val withTopSpot: Boolean = false,
    val withSubscriptionStatus: Boolean = false,
    val includePhoneVerificationsStatus: Boolean = false,
    val includeInstagramUserSummary: Boolean = false,
)
