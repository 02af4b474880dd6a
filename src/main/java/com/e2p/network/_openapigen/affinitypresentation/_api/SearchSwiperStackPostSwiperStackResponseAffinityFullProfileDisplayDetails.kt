/*
 * Models one profile's display data as an immutable value that kotlinx.serialization reads from
 * and writes to response payloads. It holds plain profile facts, the gender, measurement-system
 * and selfie-status enums, and nested types from this package such as photos, attributes, prompts,
 * essays and interactions, each decoded by its own serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be left out of the input and then stay null. The ten without
 * defaults, such as siteId, userId, age, userProfilePrompts and connectionsHistoryStatus, must be
 * present or decoding fails. The nullable lists keep a missing or null field (null) apart from an
 * empty list.
 */
@Serializable
data class SearchSwiperStackPostSwiperStackResponseAffinityFullProfileDisplayDetails(
    val trackingId: String? = null,
    val siteId: Int,
    val userId: String,
    val firstName: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val education: String? = null,
    val essay: String? = null,
    val faithStatement: String? = null,
    val distance: Int? = null,
    val measurementSystem: MeasurementSystem? = null,
    val occupation: String? = null,
    val isSelfProfile: Boolean,
    val photos: List<SearchSwiperStackPostSwiperStackResponseAffinityPhoto>? = null,
    val userProfileAttributes: List<SearchSwiperStackPostSwiperStackResponseAffinityProfileAttribute>? = null,
    val rootsArray: List<SearchSwiperStackPostSwiperStackResponseGroupIdentifierDisplayItem>? = null,
    val denominationsArray: List<SearchSwiperStackPostSwiperStackResponseGroupIdentifierDisplayItem>? = null,
    val selfieVerificationStatus: SelfieVerificationStatus? = null,
    val userProfileStickers: List<SearchSwiperStackPostSwiperStackResponseProfileStickerDisplayDetails>? = null,

    val userProfilePrompts: SearchSwiperStackPostSwiperStackResponseProfilePromptsDisplayDetails,
    val essays: List<SearchSwiperStackPostSwiperStackResponseEssayResponse>? = null,
    val interactions: List<SearchSwiperStackPostSwiperStackResponseInteractionsDisplayDetails>? = null,
    val isTikTokConnected: Boolean,

    val superLiked: Boolean,
    val inSearchDistance: Boolean,
    val isPopular: Boolean,
    val connectionsHistoryStatus: AffinityConnectionsHistoryStatus,
    val dordaRiaInterests: List<SearchSwiperStackPostSwiperStackResponseDordaRiaInterestResponse>? = null
)
