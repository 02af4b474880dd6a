/*
 * Holds a serializable summary of profile and photo approval state: two optional statuses and two
 * required photo counts.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserProfileApprovalStatus

import kotlinx.serialization.Serializable

/**
 * Absent statuses decode as null, but decoding fails if either count is missing, since neither
 * count has a default.
 */
@Serializable
public data class ApprovalsSummaryGetResponse(
    public val profileApprovalStatus: UserProfileApprovalStatus? = null,
    public val primaryPhotoStatus: UserPhotoApprovalStatus? = null,
    public val approvedPhotoCount: Int,
    public val unapprovedPhotoCount: Int,
)
