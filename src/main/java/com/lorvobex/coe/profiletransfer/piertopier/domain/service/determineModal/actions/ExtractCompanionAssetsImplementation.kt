/*
 * Extracts the companion ad's assets into the local web app path, then hands the context to the
 * availability step. The work runs inside the helpers assetsPath and requiredCompanionAd, which
 * supply the path and the companion ad taken from the context. It therefore expects a context
 * whose path has already been set, as CheckIfLocalAssetsCanBeReusedImplementation does before
 * routing here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class ExtractCompanionAssetsImplementation(
    private val companionAssetsRepository: CompanionAssetsRepository,
    private val setDecisionAvailable: SetDecisionAvailable
) : ExtractCompanionAssets {
    override suspend fun execute(determinationContext: DetermineDecisionContext) =
        DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
            DetermineDecisionActionRequirements.requiredCompanionAd(determinationContext) { companionAd ->
                when (
                    val response = companionAssetsRepository.extractCompanionAssets(
                        path,
                        companionAd.assets
                    )
                ) {
                    is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success -> {
                        // The context goes on unchanged, so the path set earlier is still there
                        // for the availability step.
                        DetermineDecisionAction.NextAction.Continue(
                            setDecisionAvailable,
                            determinationContext
                        )
                    }
                    is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail -> {
                        // A failed extraction ends the chain rather than falling back to remote
                        // acquisition.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
}
