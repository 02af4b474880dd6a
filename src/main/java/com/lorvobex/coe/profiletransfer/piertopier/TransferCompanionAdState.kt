package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

/** A companion ad ready to show, with its decision and assets. */
data class TransferCompanionAdState(val companion: DomainTransferCompanion)

/** Whether a companion ad can be shown now. */
sealed class TransferCompanionAdAvailability {
    data class Available(val transferState: TransferCompanionAdState) : TransferCompanionAdAvailability()
    object NotAvailable : TransferCompanionAdAvailability()
}

/** What the web view shows for a companion ad: its decision's page inside its assets. */
fun TransferCompanionAdState.getDisplayableComponent(): TransferDisplayable? =
    DomainTransferModal(decision = companion.decision, assets = companion.assetsPath)
