/*
 * Declares one query returning a transfer modal's availability; the optional override defaults to
 * null so callers may omit it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision

interface TransferModalAvailabilityController {

    fun queryTransferModalAvailability(
        override: DomainOverrideTransferDecision? = null
    ): TransferModalAvailability

}
