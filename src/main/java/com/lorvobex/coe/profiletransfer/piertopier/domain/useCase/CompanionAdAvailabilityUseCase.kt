package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

/** Domain-level query for the companion ad availability state. */
interface CompanionAdAvailabilityUseCase {

    /** Returns companion availability.
     *
     * Response is [GetResponse.Available] with the transfer state when a companion ad is
     * available; otherwise [GetResponse.NotAvailable].
     */
    fun queryCompanionAvailability(): GetResponse

    /**
     * Only Available carries a transfer state, so callers must handle NotAvailable separately.
     */
    sealed interface GetResponse {
        data class Available(
            val transferState: TransferCompanionAdState,
        ) : GetResponse

        /**
         * Holds no data: there is no transfer state without a companion ad.
         */
        object NotAvailable : GetResponse
    }
}
