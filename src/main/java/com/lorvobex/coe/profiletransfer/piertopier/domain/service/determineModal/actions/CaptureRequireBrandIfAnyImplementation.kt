/*
 * Asks the repository whether a brand is required for the transfer, records the answer in the
 * decision context, and hands control to the decision step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureRequireBrandIfAnyImplementation(
    private val requireBrandRepo: RequiredTransferBrandRepository,
    private val makeDecision: MakeDecision,
) : CaptureRequiredBrandIfAny {
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        requireBrandRepo.fetchRequireBrand().let { response ->
            val brand =
                if (response is RequiredTransferBrandRepository.Response.Required) {
                    response.brand
                } else {
                    null
                }
            // Both outcomes reach this line, so this step always returns Continue and never ends
            // the chain.
            DetermineDecisionAction.NextAction.Continue(makeDecision, determinationContext.copy(requiredBrand = brand))
        }
}
