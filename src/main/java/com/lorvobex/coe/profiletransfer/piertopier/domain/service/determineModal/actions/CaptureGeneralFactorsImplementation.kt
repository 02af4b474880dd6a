/*
 * Fetches general factors for the captured user context. On success it stores them in the decision
 * context and passes control to the remote configuration step; any other response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureGeneralFactorsImplementation(
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val captureRemoteConfiguration: CaptureRemoteConfiguration,
) : CaptureGeneralFactors {
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionActionRequirements.userContext(determinationContext) {
            generalFactorsRepository.fetchGeneralFactors(it).let { response ->
                when (response) {
                    is GeneralFactorsRepository.Response.Success ->
                        DetermineDecisionAction.NextAction.Continue(
                            captureRemoteConfiguration,
                            determinationContext.copy(generalFactors = response.factors),
                        )
                    else ->
                        DetermineDecisionAction.NextAction.Terminate
                }
            }
        }
}
