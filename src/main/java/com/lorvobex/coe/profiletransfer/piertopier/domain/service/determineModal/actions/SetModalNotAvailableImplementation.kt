/*
 * Marks the modal as not available for the user context held in the determination context, as long
 * as that context is still the current one, and then continues to the modal-availability callback
 * action. If the user context has changed, the chain terminates and nothing is written.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetModalNotAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
): SetModalNotAvailable {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.userContext(determinationContext) {
            // The comparison with the repository's current context stops a write for a user who
            // changed while the decision was being determined.
            if (currentUserContextRepository.getContext() == it) {
                currentTransferModalRepository.setModalNotAvailable(it)
                // This path hands over to the same callback action as
                // SetDecisionAvailableImplementation, so the callback runs after either outcome is
                // recorded.
                DetermineDecisionAction.NextAction.Continue(invokeModalAvailabilityCallback, determinationContext)
            } else {
                DetermineDecisionAction.NextAction.Terminate
            }
        }
    }
}
