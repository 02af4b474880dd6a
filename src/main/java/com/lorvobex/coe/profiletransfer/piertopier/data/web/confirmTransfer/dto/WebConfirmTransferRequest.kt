package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import json.JsonName
import java.util.UUID

/**
 * Confirms a transfer by id, sending back its profile and preference gaps.
 */
data class WebConfirmTransferRequest(
    @JsonName("transfer_id") val transferId: UUID,
    @JsonName("profile_gaps") val profileGaps: List<WebGapResponse>,
    @JsonName("preference_gaps") val preferenceGaps: List<WebGapResponse>,
)
