/*
 * Carries the JSON body that confirms a transfer by its id, listing profile and preference gaps
 * under snake_case keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json as JsonName
import java.util.UUID

data class WebConfirmTransferRequest(
    @JsonName(name = "transfer_id") val transferId: UUID,
    @JsonName(name = "profile_gaps") val profileGaps: List<WebGapResponse>,
    @JsonName(name = "preference_gaps") val preferenceGaps: List<WebGapResponse>,
)
