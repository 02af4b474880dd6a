/*
 * Loads the current remote configuration using the access token and the imprecise location from
 * the general factors. On success it stores the configuration in the decision context and passes
 * control to the sensitive factors step. The token and the general factors are each taken through
 * a requirements helper, one nested inside the other. In the shown chain, the general factors step
 * fills that field just before it hands over to this one. A non-success response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureRemoteConfigurationImplementation(
    private val remoteConfigurationRepository: RemoteConfigurationRepository,
    private val captureSensitiveFactors: CaptureSensitiveFactors,
) : CaptureRemoteConfiguration {
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionActionRequirements.accessToken(determinationContext) { accessToken ->
            DetermineDecisionActionRequirements.generalFactors(determinationContext) { generalFactors ->
                remoteConfigurationRepository.fetchCurrent(
                    accessToken,
                    generalFactors.impreciseLocation,
                ).let { response ->
                    when (response) {
                        is RemoteConfigurationRepository.Response.Success ->
                            DetermineDecisionAction.NextAction.Continue(
                                captureSensitiveFactors,
                                determinationContext.copy(remoteConfiguration = response.remoteConfiguration),
                            )
                        else ->
                            DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
}
