/*
 * Reads the current user context from its repository, stores it in a copy of the decision context,
 * and hands control to the existence check as the next step of the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureContextImplementation(
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val checkIfDecisionExists: CheckIfDecisionExists,
) : CaptureContext {
    /**
     * The copy keeps every other field of the context. This method has no Terminate branch, so it
     * always returns Continue.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionAction.NextAction.Continue(
            checkIfDecisionExists,
            determinationContext.copy(userContext = currentUserContextRepository.context),
        )
}
