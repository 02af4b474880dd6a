package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import java.util.UUID

/** Marks the more-sites ad seen (an impression at the service). */
internal interface MarkMoreSitesAdSeenUseCase {
    fun execute(transferState: MoreSitesAdTransferState)
}

/** Marks the companion ad shown (an impression at the service). */
internal interface MarkCompanionAdDisplayedUseCase {
    fun markCompanionAdDisplayed(transferState: TransferCompanionAdState)
}

/** Whether the companion ad was already seen. */
interface CompanionAdImpressionUseCase {
    fun hasCompanionAdBeenSeen(): Boolean
}

/** Records that a transfer modal or a more-sites ad was shown. */
internal interface HandleDisplayedModalUseCase {
    fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID)
    fun handleMoreSitesDisplay(moreSitesID: UUID)
}
