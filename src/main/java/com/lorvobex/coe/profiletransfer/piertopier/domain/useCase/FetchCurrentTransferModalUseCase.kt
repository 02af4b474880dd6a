/*
 * Declares a use case that yields the transfer modal to present, wrapped in Available, or
 * NotAvailable when none applies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface FetchCurrentTransferModalUseCase {
    sealed interface Response {
        data class Available(val transferModal: DomainTransferModal) : Response
        object NotAvailable : Response
    }
    fun fetchCurrentTransferModal(): Response
}
