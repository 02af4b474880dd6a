/*
 * Lets the decision chain go on only when neither a companion ad decision nor a transfer modal
 * decision is stored for the user. It asks the companion ad repository first. Only when that
 * reports Unknown does it query the current modal. Only when that is also Unknown does it continue
 * to captureToken with the context unchanged. Any other result from either repository ends the
 * chain with Terminate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckIfDecisionExistsImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val captureToken: CaptureToken,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : CheckIfDecisionExists {

    private fun hasNoCurrentCompanionAdDecision(companionExists: CurrentCompanionAdRepository.GetResponse): Boolean {
        return companionExists is CurrentCompanionAdRepository.GetResponse.Unknown
    }

    private fun hasNoCurrentModalDecision(modalExists: CurrentTransferModalRepository.GetResponse): Boolean {
        return modalExists is CurrentTransferModalRepository.GetResponse.Unknown
    }

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.userContext(determinationContext) {
            val currentCompanionAssets = currentCompanionAdRepository.getCurrentCompanionAdAssets(it)
            if (hasNoCurrentCompanionAdDecision(currentCompanionAssets)) {
                // The modal lookup is nested inside the companion check, so the modal repository
                // is never called once the companion ad repository returns anything other than
                // Unknown.
                if (hasNoCurrentModalDecision(currentTransferModalRepository.getCurrentModal(it))) {
                    // The labeled return ends the lambda early with Continue as its result;
                    // without it, control would fall through to the Terminate below.
                    return@userContext DetermineDecisionAction.NextAction
                        .Continue(captureToken, determinationContext)
                }
            }
            DetermineDecisionAction.NextAction.Terminate
        }
    }
}
