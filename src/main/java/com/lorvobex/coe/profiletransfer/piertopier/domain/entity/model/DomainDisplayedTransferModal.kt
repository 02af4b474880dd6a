package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/** A transfer modal the member was shown: its campaign and brand. */
data class DomainDisplayedTransferModal(val campaignId: UUID, val brand: UUID)
