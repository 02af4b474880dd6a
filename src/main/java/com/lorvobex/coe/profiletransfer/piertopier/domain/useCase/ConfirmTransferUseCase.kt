/*
 * Declares the transfer-confirmation command: confirm takes a captured gap and reports one of
 * three outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

/** Domain-level command for confirming a transfer. */
interface ConfirmTransferUseCase {
    /**
     * Only Transferred carries data; AlreadyExists and Fail give callers no further detail.
     */
    sealed interface Response {
        data class Transferred(
            val confirmation: DomainTransferConfirmation,
        ) : Response

        object AlreadyExists : Response

        object Fail : Response
    }

    suspend fun confirm(gap: DomainGapCapture): Response
}
