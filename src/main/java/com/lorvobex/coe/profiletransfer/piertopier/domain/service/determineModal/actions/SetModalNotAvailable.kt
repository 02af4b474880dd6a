/*
 * Declares a decision-chain step whose only member is a suspending execute that takes the
 * determination context and returns the next action.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

interface SetModalNotAvailable : DetermineDecisionAction {
    /**
     * Restates execute from DetermineDecisionAction with the same signature.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
