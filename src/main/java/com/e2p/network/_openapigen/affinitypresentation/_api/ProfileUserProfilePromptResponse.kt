/*
 * Carries one profile prompt, the user's answer and its approval status as a serializable record.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.partner._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Only promptId has no default, so decoding fails without it, while any other missing key becomes
 * null.
 */
@Serializable
data class ProfileUserProfilePromptResponse(
    val promptResponse: String? = null,
    val prompt: String? = null,
    val promptId: Int,
    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    val contextTrackingId: String? = null,
)
