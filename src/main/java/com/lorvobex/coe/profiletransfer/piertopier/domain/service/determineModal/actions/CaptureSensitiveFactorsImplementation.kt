/*
 * Decides whether the decision chain fetches sensitive factors for the user, then hands off to
 * captureRequiredBrandIfAny. The stored enable state comes first: Enabled fetches, Disabled skips,
 * and NotSet falls back to the remote configuration's allowSensitive flag. Fetching calls the
 * repository with the user context. On success the chain continues with a copy of the context that
 * carries the factors. Skipping passes the context on unchanged. Any failed fetch ends the chain
 * with Terminate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureSensitiveFactorsImplementation(
    private val sensitiveFactors: SensitiveFactorsRepository,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val captureRequiredBrandIfAny: CaptureRequiredBrandIfAny,
) : CaptureSensitiveFactors {
    /**
     * Any response other than Success stops the whole determination instead of going on without
     * factors, so a failed fetch is not treated like a disabled state.
     */
    private suspend fun getSensitiveDecisionFactors(userContext: DomainUserContext, determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return when (val response = sensitiveFactors.getSensitiveDecisionFactors(userContext)) {
            is SensitiveFactorsRepository.Response.Success -> DetermineDecisionAction.NextAction.Continue(
                captureRequiredBrandIfAny,
                determinationContext.copy(
                    sensitiveFactors = response.sensitiveFactors,
                ),
            )
            else -> DetermineDecisionAction.NextAction.Terminate
        }
    }

    private fun ignoreSensitiveDecisionFactors(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionAction.NextAction.Continue(captureRequiredBrandIfAny, determinationContext)
    }

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.userContext(determinationContext) {
            when (val state = sensitiveEnableStateRepository.state) {
                is SensitiveEnabledState.Enabled -> getSensitiveDecisionFactors(it, determinationContext)
                is SensitiveEnabledState.Disabled -> ignoreSensitiveDecisionFactors(determinationContext)
                is SensitiveEnabledState.NotSet -> {
                    val remoteConfiguration = determinationContext.remoteConfiguration
                    // Comparing with true sends both a missing remote configuration and a null
                    // flag to the skip branch; for example, remoteConfiguration = null gives null
                    // == true, which is false, so the factors are ignored.
                    if (remoteConfiguration?.allowSensitive == true) {
                        getSensitiveDecisionFactors(it, determinationContext)
                    } else {
                        ignoreSensitiveDecisionFactors(determinationContext)
                    }
                }
            }
        }
    }
}
