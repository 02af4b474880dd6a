/*
 * Moshi binds the snake_case keys of a start-transfer reply to these properties; only transfer_id
 * is non-null, and order and gap_preference also allow null list elements.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import java.util.UUID

internal data class WebStartTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "order") val order: List<String?>?,
    @Json(name = "email_redacted") val emailRedacted: String?,
    @Json(name = "phone_redacted") val phoneRedacted: String?,
    @Json(name = "gap_profile") val gapProfile: List<String>?,
    @Json(name = "gap_preference") val gapPreference: List<String?>?
)
