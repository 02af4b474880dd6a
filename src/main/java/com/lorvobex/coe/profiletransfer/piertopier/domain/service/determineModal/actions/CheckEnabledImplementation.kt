/*
 * Gates the decision chain on the repository's boolean enabled state. When it is true, the
 * unchanged context goes on to captureContext; otherwise the chain terminates. It needs no user
 * context, unlike the steps that call the requirements helper.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckEnabledImplementation(
    private val enabledStateRepository: EnabledStateRepository,
    private val captureContext: CaptureContext,
) : CheckEnabled {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return if (enabledStateRepository.state) {
            DetermineDecisionAction.NextAction.Continue(captureContext, determinationContext)
        } else {
            DetermineDecisionAction.NextAction.Terminate
        }
    }
}
