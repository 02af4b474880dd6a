package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

/** The confirm-transfer request body for the member's gap answers. */
internal interface DomainToWebConfirmTransferRequestTranslator {
    fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest
}
