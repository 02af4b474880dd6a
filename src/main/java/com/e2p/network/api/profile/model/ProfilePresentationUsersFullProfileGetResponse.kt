/*
 * Holds a decoded full-profile response, pairing the self and seek profiles with their attribute
 * and essay lists, plus queue and approval status codes and an optional distance.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds a serializer from the constructor. Only userId, firstName,
 * profileUpdateDt and distance accept null, so a null in any other field fails decoding.
 */
@Serializable
data class ProfilePresentationUsersFullProfileGetResponse(
    val userId: String?,
    val firstName: String?,
    val profileUpdateDt: String?,
    val selfProfile: ProfilePresentationUsersFullProfileFullSelfProfileGetResponse,
    val selfAttributes: List<ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem>,
    val selfEssays: List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
    val selfPendingEssays: List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
    val selfTrendingEssays: List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
    val selfPendingTrendingEssays: List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
    val seekProfile: ProfilePresentationUsersFullProfileFullSeekProfileGetResponse,
    val seekAttributes: List<ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem>,
    val profileQueueStatus: Int,
    val profileApprovalStatus: Int,
    val hasUpgradedEnhancedInterests: Boolean,
    val distance: Double?
)
