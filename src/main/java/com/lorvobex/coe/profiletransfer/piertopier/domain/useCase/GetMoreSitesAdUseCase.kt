/*
 * Declares a use case that returns a more-sites ad transfer state wrapped in Available, or
 * NotAvailable when there is none.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState

interface GetMoreSitesAdUseCase {
    /**
     * GetResponse is sealed, so a when over it can cover both cases without an else branch.
     */
    sealed interface GetResponse {
        data class Available(val transferState: MoreSitesAdTransferState) : GetResponse
        object NotAvailable : GetResponse
    }

    fun execute(): GetResponse
}
