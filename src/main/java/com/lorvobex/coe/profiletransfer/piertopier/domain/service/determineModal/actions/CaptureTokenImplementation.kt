/*
 * Fetches an access token for the user context supplied by the requirements helper. On success it
 * continues to captureGeneralFactors with a copy of the context that holds the token. Any
 * non-Success response terminates the chain, so the steps after this one run only when a token has
 * been set.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureTokenImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val captureGeneralFactors: CaptureGeneralFactors,
) : CaptureToken {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.userContext(determinationContext) {
            val response: AccessTokenRepository.Response = accessTokenRepository.getAccessToken(it)
            if (response is AccessTokenRepository.Response.Success) {
                DetermineDecisionAction.NextAction.Continue(
                    captureGeneralFactors,
                    determinationContext.copy(token = response.token),
                )
            } else {
                // Terminate names no next action, so the chain stops here and general factor
                // capture never runs for this determination.
                DetermineDecisionAction.NextAction.Terminate
            }
        }
    }
}
