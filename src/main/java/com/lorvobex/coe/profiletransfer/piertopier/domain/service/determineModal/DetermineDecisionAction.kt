package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

/** One step of the transfer-decision chain: it reads and extends the context and names the next step. */
interface DetermineDecisionAction {
    suspend fun execute(determinationContext: DetermineDecisionContext): NextAction

    sealed class NextAction {
        data class Continue(val next: DetermineDecisionAction, val context: DetermineDecisionContext) : NextAction()
        object Terminate : NextAction()
    }
}
