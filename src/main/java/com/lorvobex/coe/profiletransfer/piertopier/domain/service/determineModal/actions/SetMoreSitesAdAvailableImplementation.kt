/*
 * Marks a more-sites ad as available for the user as one step in the modal decision chain, then
 * hands the unchanged context to SetModalNotAvailable as the next action. The user context and
 * assets path it needs come from the DetermineDecisionActionRequirements helpers that wrap the
 * body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetMoreSitesAdAvailableImplementation(
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val setModalNotAvailable: SetModalNotAvailable,
) : SetMoreSitesAdAvailable {
    /**
     * If the context has no moreSitesAd, the repository call is skipped, but the chain still
     * continues to setModalNotAvailable.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext,
    ): DetermineDecisionAction.NextAction =
        DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            DetermineDecisionActionRequirements.assetsPath(determinationContext) { assetsPath ->
                determinationContext.moreSitesAd?.let { moreSitesAd ->
                    moreSitesAdRepository.setMoreSitesAdAvailable(
                        context = userContext,
                        moreSitesAd = moreSitesAd,
                        assetsPath = assetsPath,
                    )
                }
                DetermineDecisionAction.NextAction.Continue(
                    setModalNotAvailable,
                    determinationContext
                )
            }
        }
}
