/*
 * Carries one profile prompt and its answer for kotlinx.serialization; promptId has no default, so
 * decoding fails without it, while each other field becomes null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.partner._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexConsumableRedeemUserProfilePromptResponse(
    public val promptResponse: String? = null,
    public val prompt: String? = null,
    public val promptId: Int,
    public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    public val contextTrackingId: String? = null,
)
