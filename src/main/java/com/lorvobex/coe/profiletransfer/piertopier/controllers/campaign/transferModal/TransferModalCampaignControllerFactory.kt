package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

/** Makes the controller of one displayed transfer modal. */
internal interface TransferModalCampaignControllerFactory {
    fun controllerFor(transferDisplayable: TransferDisplayable): TransferModalCampaignController
}
