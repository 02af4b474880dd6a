/*
 * Adapts the companion-ad use cases to the CompanionAdDisplayController interface. Availability is
 * translated from the use case's response into the public TransferCompanionAdAvailability type,
 * while the seen check and the displayed marking are passed straight through.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase

internal class CompanionAdDisplayControllerImplementation(
    val markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
    val companionAdImpressionUseCaseImplementation: CompanionAdImpressionUseCase,
    val companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase
) : CompanionAdDisplayController {
    override fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability {
        // Each use-case outcome maps to its counterpart, and an Available response carries its
        // transferState across unchanged.
        return when (val response = companionAdAvailabilityUseCase.queryCompanionAvailability()) {
            is CompanionAdAvailabilityUseCase.GetResponse.Available -> {
                TransferCompanionAdAvailability.Available(response.transferState)
            }

            is CompanionAdAvailabilityUseCase.GetResponse.NotAvailable -> {
                TransferCompanionAdAvailability.NotAvailable
            }
        }
    }

    override fun isCompanionDisplayed(): Boolean {
        // The answer comes from the impression use case and does not depend on
        // getCompanionAdIfAvailable().
        return companionAdImpressionUseCaseImplementation.hasCompanionAdBeenSeen()
    }

    override fun markCompanionDisplayed(transferState: TransferCompanionAdState) {
        // The caller passes back the state it received from getCompanionAdIfAvailable().
        markCompanionAdDisplayedUseCase.markCompanionAdDisplayed(transferState)
    }
}
