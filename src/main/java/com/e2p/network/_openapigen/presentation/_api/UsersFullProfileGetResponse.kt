/*
 * Models the full-profile response as an immutable value that kotlinx.serialization decodes and
 * encodes, pairing a self profile and a seek profile with their attribute lists, essays grouped as
 * current, pending, trending and pending trending, queue and approval statuses, and an optional
 * distance.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.partner._api.UsersFullProfileSelfAttributesGetResponseItem
import com.e2p.network._openapigen.partner._api.UsersFullProfileSelfEssaysGetResponseItem
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileProfileQueueStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only userId, selfProfile, seekProfile and hasUpgradedEnhancedInterests lack defaults, so
 * decoding JSON that omits any of them fails; every other property becomes null when missing,
 * which callers can tell apart from an empty list.
 */
@Serializable
public data class UsersFullProfileGetResponse(
    val userId: String,
    val firstName: String? = null,
    @Serializable(with = InstantSerializer::class)
    val profileUpdateDt: Instant? = null,
    val selfProfile: UsersFullProfileFullSelfProfileGetResponse,
    val selfAttributes: List<UsersFullProfileSelfAttributesGetResponseItem>? = null,
    val selfEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
    val selfPendingEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
    val selfTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,
    val selfPendingTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,
    val seekProfile: UsersFullProfileFullSeekProfileGetResponse,
    val seekAttributes: List<UsersFullProfileSeekAttributesGetResponseItem>? = null,
    val profileQueueStatus: UsersFullProfileProfileQueueStatus? = null,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val hasUpgradedEnhancedInterests: Boolean,
    val distance: Double? = null
)
