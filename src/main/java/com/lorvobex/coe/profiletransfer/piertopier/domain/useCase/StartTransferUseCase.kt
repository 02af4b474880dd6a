/*
 * Defines how a transfer is started from a transfer decision: start suspends until the transfer
 * begins or fails.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface StartTransferUseCase {

    suspend fun start(transferDecision: DomainTransferDecision): Response

    sealed interface Response {
        data class Success(val inProgress: DomainInProgressTransfer) : Response
        /**
         * Fail carries no details, so callers cannot tell failure causes apart.
         */
        object Fail : Response
    }
}
