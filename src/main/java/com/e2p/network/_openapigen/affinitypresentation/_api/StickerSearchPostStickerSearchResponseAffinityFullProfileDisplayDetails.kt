package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object containing profile details
 */
@Serializable

data class StickerSearchPostStickerSearchResponseAffinityFullProfileDisplayDetails (

    @SerialName(value = "trackingId") val trackingId: kotlin.String? = null,

    @SerialName(value = "siteId") val siteId: kotlin.Int,

    @SerialName(value = "userId") val userId: kotlin.String,

    @SerialName(value = "firstName") val firstName: kotlin.String? = null,

    @SerialName(value = "age") val age: kotlin.Int,

    @SerialName(value = "gender") val gender: Gender? = null,

    @SerialName(value = "education") val education: kotlin.String? = null,

    @SerialName(value = "essay") val essay: kotlin.String? = null,

    @SerialName(value = "faithStatement") val faithStatement: kotlin.String? = null,

    @SerialName(value = "distance") val distance: kotlin.Int? = null,

    @SerialName(value = "measurementSystem") val measurementSystem: MeasurementSystem? = null,

    @SerialName(value = "occupation") val occupation: kotlin.String? = null,

    @SerialName(value = "isSelfProfile") val isSelfProfile: kotlin.Boolean,

    @SerialName(value = "photos") val photos: kotlin.collections.List<StickerSearchPostStickerSearchResponseAffinityPhoto>? = null,

    @SerialName(value = "userProfileAttributes") val userProfileAttributes: kotlin.collections.List<StickerSearchPostStickerSearchResponseAffinityProfileAttribute>? = null,

    @SerialName(value = "rootsArray") val rootsArray: kotlin.collections.List<StickerSearchPostStickerSearchResponseGroupIdentifierDisplayItem>? = null,

    @SerialName(value = "denominationsArray") val denominationsArray: kotlin.collections.List<StickerSearchPostStickerSearchResponseGroupIdentifierDisplayItem>? = null,

    @SerialName(value = "selfieVerificationStatus") val selfieVerificationStatus: SelfieVerificationStatus? = null,

    @SerialName(value = "userProfileStickers") val userProfileStickers: kotlin.collections.List<StickerSearchPostStickerSearchResponseProfileStickerDisplayDetails>? = null,

    @SerialName(value = "userProfilePrompts") val userProfilePrompts: StickerSearchPostStickerSearchResponseProfilePromptsDisplayDetails,

    @SerialName(value = "essays") val essays: kotlin.collections.List<StickerSearchPostStickerSearchResponseEssayResponse>? = null,

    @SerialName(value = "interactions") val interactions: kotlin.collections.List<StickerSearchPostStickerSearchResponseInteractionsDisplayDetails>? = null,

    @SerialName(value = "isTikTokConnected") val isTikTokConnected: kotlin.Boolean,

    @SerialName(value = "superLiked") val superLiked: kotlin.Boolean,

    @SerialName(value = "inSearchDistance") val inSearchDistance: kotlin.Boolean,

    @SerialName(value = "isPopular") val isPopular: kotlin.Boolean,

    @SerialName(value = "connectionsHistoryStatus") val connectionsHistoryStatus: AffinityConnectionsHistoryStatus,

    @SerialName(value = "dordaRiaInterests") val dordaRiaInterests: kotlin.collections.List<StickerSearchPostStickerSearchResponseDordaRiaInterestResponse>? = null

)
