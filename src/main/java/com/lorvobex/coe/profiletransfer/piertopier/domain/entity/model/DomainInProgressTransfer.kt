package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/** A started transfer: what the service still needs (gaps) and how it reaches the member. */
data class DomainInProgressTransfer(
    val transferId: UUID,
    val userContextId: UUID,
    val emailRedacted: String?,
    val phoneNumberRedacted: String?,
    val gapProfileList: List<String>,
    val gapPreferenceList: List<String?>,
    val authorizationCode: String?,
    val profilePhoto: String? = null,
)
