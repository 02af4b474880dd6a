package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled

/** Runs the decision chain from its first step (CheckEnabled) with an empty context until a step ends it. */
internal class DetermineDecisionServiceImplementation(
    private val checkEnabled: CheckEnabled,
) : DetermineDecisionService {
    override suspend fun determineDecision() {
        var next: DetermineDecisionAction.NextAction =
            DetermineDecisionAction.NextAction.Continue(checkEnabled, DetermineDecisionContext())
        while (next is DetermineDecisionAction.NextAction.Continue) {
            next = next.next.execute(next.context)
        }
    }
}
