/*
 * Adapts the more-sites ad logic to the MoreSitesAdDisplayController interface. Fetching goes
 * through a use case whose response is translated into TransferMoreSitesAvailability, marking goes
 * through a second use case, and the seen check reads the repository directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferMoreSitesAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase

internal class MoreSitesAdAdDisplayControllerImplementation(
    val markMoreSitesAdSeenUseCase: MarkMoreSitesAdSeenUseCase,
    val moreSitesAdRepository: MoreSitesAdRepository,
    val getMoreSitesAdUseCase: GetMoreSitesAdUseCase
) : MoreSitesAdDisplayController {
    override fun getMoreSitesAd(): TransferMoreSitesAvailability {
        // An Available response keeps its transferState, and NotAvailable maps to the singleton
        // NotAvailable.
        return when (val response = getMoreSitesAdUseCase.execute()) {
            is GetMoreSitesAdUseCase.GetResponse.Available -> {
                TransferMoreSitesAvailability.Available(response.transferState)
            }

            is GetMoreSitesAdUseCase.GetResponse.NotAvailable -> {
                TransferMoreSitesAvailability.NotAvailable
            }
        }
    }

    override fun hasMoreSitesAdBeenSeen(): Boolean {
        // This read skips the use-case layer and asks the repository itself.
        return moreSitesAdRepository.hasMoreSitesAdBeenSeen()
    }

    override fun markMoreSitesAdSeen(transferState: MoreSitesAdTransferState) {
        markMoreSitesAdSeenUseCase.execute(transferState)
    }
}
