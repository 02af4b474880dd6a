/*
 * Declares a per-context holder of the transfer modal state. setModalAvailable records a decision
 * and its assets folder, setModalNotAvailable records that none applies, and getCurrentModal reads
 * the state back as one of three answers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/** The transfer modal decided for the current user context. */
interface CurrentTransferModalRepository {
    fun getCurrentModal(context: DomainUserContext): GetResponse
    fun setModalAvailable(context: DomainUserContext, decision: DomainTransferDecision, assetsPath: Path)
    fun setModalNotAvailable(context: DomainUserContext)
    /**
     * Takes no context, unlike the other setters.
     */
    fun setModalUnknown()

    sealed class GetResponse {
        data class Available(val modal: DomainTransferModal) : GetResponse()
        object NotAvailable : GetResponse()
        object Unknown : GetResponse()
    }
}
