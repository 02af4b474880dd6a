package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

/** Hands an event the transfer modal's web UI posts (JSON) on to the SDK's event bus. */
interface TransferModalCampaignEventPublisher {
    fun publish(decision: DomainTransferDecision?, eventJson: String)
}
