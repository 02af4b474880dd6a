package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import java.util.UUID

/**
 * A transfer modal ready to show, filled in by the availability controller: a fresh transfer id, the
 * modal, and (for a served decision) its campaign, decision, target brand and variant.
 */
class TransferModalState {
    var transferId: UUID? = null
    var transferModal: DomainTransferModal? = null
    var campaignDescription: String? = null
    var decisionId: UUID? = null
    var targetBrandDescription: String? = null
    var variantId: String? = null
}

/** Whether a transfer modal can be shown now. */
sealed class TransferModalAvailability {
    data class Available(val transferState: TransferModalState) : TransferModalAvailability()
    object NotAvailable : TransferModalAvailability()
}
