/*
 * Holds one affinity profile as a kotlinx.serialization data class, nesting other generated types
 * for search criteria, essays, photos, attributes, group identifiers, stickers, prompts,
 * interactions, interests and connections-history status. Properties with a null default may be
 * absent from the input and then decode as null. Properties without a default, such as siteId,
 * age, searchCriteria, userProfilePrompts and connectionsHistoryStatus, must be present.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks a property without a default throws, as does an explicit null for a
 * non-null type. Under default Json settings, properties equal to their null default are left out
 * when encoding.
 */
@Serializable
data class FenreRexConsumableRedeemAffinityProfileResponse(
    val siteId: Int,
    val visible: Boolean,
    val emailEligibleForUpdate: Boolean,
    val searchCriteria: FenreRexConsumableRedeemAffinitySearchCriteria,
    val userId: String,
    val firstName: String? = null,
    val maskedEmail: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val education: String? = null,
    val essay: String? = null,
    val essays: List<FenreRexConsumableRedeemEssayResponse>? = null,
    val faithStatement: String? = null,
    val distance: Int? = null,
    val measurementSystem: MeasurementSystem? = null,
    val occupation: String? = null,
    val isSelfProfile: Boolean,
    val photos: List<FenreRexConsumableRedeemAffinityPhoto>? = null,
    val userProfileAttributes: List<FenreRexConsumableRedeemAffinityProfileAttribute>? = null,
    val rootsArray: List<FenreRexConsumableRedeemGroupIdentifierItem>? = null,
    val denominationsArray: List<FenreRexConsumableRedeemGroupIdentifierItem>? = null,
    val selfieVerificationStatus: SelfieVerificationStatus? = null,
    val userProfileStickers: List<FenreRexConsumableRedeemSticker>? = null,
    val userProfilePrompts: FenreRexConsumableRedeemPrompts,
    val interactions: List<FenreRexConsumableRedeemInteraction>? = null,
    val isTikTokConnected: Boolean,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val connectionsHistoryStatus: AffinityConnectionsHistoryStatus,
    val trackingId: String? = null,
    val dordaRiaInterests: List<FenreRexConsumableRedeemDordaRiaInterestResponse>? = null,
)
