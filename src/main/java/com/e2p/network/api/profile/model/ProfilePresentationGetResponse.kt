/*
 * Holds the decoded payload for one profile view, gathering location strings, rank, match, phone,
 * subscription, blocking and status data alongside lists of colleges, schools, verifications,
 * photos, interactions and certifications into a single immutable value that kotlinx.serialization
 * builds from the response.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer maps each JSON key to the property of the same name. No property
 * has a default, so under default Json settings every key must be present; nullable properties
 * additionally accept an explicit null, while a null for a non-nullable property fails decoding.
 */
@Serializable
data class ProfilePresentationGetResponse(
    val selfLocation: String?,
    val seekLocation: String?,
    val hometownLocation: String?,
    val userSummary: ProfilePresentationUserSummaryLookupGetResponseItem?,
    val userRank: ProfilePresentationUserRanksGetResponseItem,
    val interactionSummary: List<ProfilePresentationInteractionsSummaryGetResponseItem>,
    val matchMe: ProfilePresentationMatchMesGetResponse,
    val matchPhone: ProfilePresentationPhoneVerificationsGetResponse?,
    val fullProfile: ProfilePresentationUsersFullProfileGetResponse,
    val colleges: List<ProfilePresentationCollegesGetResponseItem>,
    val schools: List<ProfilePresentationUserSchoolsGetResponseItem>,
    val similarities: ProfilePresentationUserSimilaritiesGetResponse,
    val verifications: List<ProfilePresentationUserVerificationsGetResponse>,
    val photos: List<ProfilePresentationUserPhotosGetResponse>,
    val interactions: List<ProfilePresentationInteractionsGetResponseItem>,
    val certifications: List<ProfilePresentationUserCertificationsGetResponseItem>,
    val searchBlocked: Boolean?,
    val contactBlocked: Boolean?,
    val connectionsHistoryStatus: ProfilePresentationConnectionsHistoryStatus,
    val privateModeStatus: Int?,
    val matchTalkStatus: Int?,
    val matchTalkBlindPhoneNumber: String?,
    val superLikePurchaseStatus: ProfilePresentationSuperLikePurchaseStatus,
    val subscriptionStatus: ProfilePresentationSubscriptionsStatusGetResponseItem,
    val coachingSubscriptionStatus: ProfilePresentationCoachingSubscriptionStatusGetResponse,
    val phoneVerificationsStatus: ProfilePresentationPhoneVerificationsStatusGetResponseItem
)
