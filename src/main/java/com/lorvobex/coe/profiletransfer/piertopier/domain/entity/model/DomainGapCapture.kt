package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/** What the member filled in for the profile and preference fields a transfer lacked (its "gaps"). */
data class DomainGapCapture(
    val transferId: UUID,
    val userContextId: UUID,
    val profileGaps: List<Gap>,
    val preferenceGaps: List<Gap>,
) {
    /** One field and the values given for it. */
    data class Gap(val name: String, val values: List<String>)
}
