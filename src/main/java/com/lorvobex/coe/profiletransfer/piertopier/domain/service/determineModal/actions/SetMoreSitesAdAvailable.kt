/*
 * Declares a decision-chain step type made of one suspending execute that maps the determination
 * context to the next action.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

interface SetMoreSitesAdAvailable : DetermineDecisionAction {
    /**
     * Restates execute from DetermineDecisionAction with the same signature.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
