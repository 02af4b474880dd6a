/*
 * Holds one profile record that kotlinx.serialization decodes, pairing account flags and scalar
 * details with nested lists of essays, photos, attributes, stickers and interactions, plus
 * required search criteria, prompts and connection-history status.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable

/**
 * The generated serializer treats the ten properties without defaults, such as siteId, age and
 * userProfilePrompts, as required, so decoding fails when one is absent; the twenty nullable
 * properties default to null, so a payload may omit them or send null. Callers must therefore
 * expect null, not an empty list, for essays, photos and the other lists.
 */
@Serializable
data class ProfileAffinityProfileResponse(
    val siteId: Int,
    val visible: Boolean,
    val emailEligibleForUpdate: Boolean,
    val searchCriteria: ProfileAffinitySearchCriteria,
    val userId: String,
    val firstName: String? = null,
    val maskedEmail: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val education: String? = null,
    val essay: String? = null,
    val essays: List<ProfileEssayResponse>? = null,
    val faithStatement: String? = null,
    val distance: Int? = null,
    val measurementSystem: MeasurementSystem? = null,
    val occupation: String? = null,
    val isSelfProfile: Boolean,
    val photos: List<ProfileAffinityPhoto>? = null,
    val userProfileAttributes: List<ProfileAffinityProfileAttribute>? = null,
    val rootsArray: List<ProfileGroupIdentifierItem>? = null,
    val denominationsArray: List<ProfileGroupIdentifierItem>? = null,
    val selfieVerificationStatus: SelfieVerificationStatus? = null,
    val userProfileStickers: List<ProfileSticker>? = null,
    val userProfilePrompts: ProfilePrompts,
    val interactions: List<ProfileInteraction>? = null,
    val isTikTokConnected: Boolean,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val connectionsHistoryStatus: AffinityConnectionsHistoryStatus,
    val trackingId: String? = null,
    val dordaRiaInterests: List<ProfileDordaRiaInterestResponse>? = null
)
