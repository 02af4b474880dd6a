package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd

/** A more-sites ad ready to show: the ad, the folder of its assets and (after a pick) its transfer decision. */
data class MoreSitesAdTransferState(val domainAd: DomainTransferMoreSitesAd)

/** Whether a more-sites ad can be shown now. */
sealed class TransferMoreSitesAvailability {
    data class Available(val transferState: MoreSitesAdTransferState) : TransferMoreSitesAvailability()
    object NotAvailable : TransferMoreSitesAvailability()
}
