/*
 * Ends the determination chain by invoking the callback held in the container, when the container
 * returns one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class InvokeModalAvailabilityCallbackImplementation(
    private val decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer
) : InvokeModalAvailabilityCallback {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        val callback = decisionAvailabilityDeterminedCallbackContainer.getCallback()
        // Any other container response skips the call.
        if (callback is DecisionAvailabilityDeterminedCallbackContainer.Response.Callback) {
            callback.callback()
        }
        // This step is always last: it returns Terminate whether or not a callback ran.
        return DetermineDecisionAction.NextAction.Terminate
    }
}
