package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.TransferMoreSitesAvailability

/** The brand app's view of the more-sites ad: whether one is there, and marking it seen. */
internal interface MoreSitesAdDisplayController {
    fun getMoreSitesAd(): TransferMoreSitesAvailability
    fun hasMoreSitesAdBeenSeen(): Boolean
    fun markMoreSitesAdSeen(transferState: MoreSitesAdTransferState)
}

/** The brand app's view of the companion ad: whether one is there, and marking it shown. */
internal interface CompanionAdDisplayController {
    fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability
    fun isCompanionDisplayed(): Boolean
    fun markCompanionDisplayed(transferState: TransferCompanionAdState)
}
