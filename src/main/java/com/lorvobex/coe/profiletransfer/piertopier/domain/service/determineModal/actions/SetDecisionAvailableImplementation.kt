/*
 * Publishes a completed modal decision. The user context, the decision and the assets path are
 * taken from the determination context, and the user context is checked against the one the
 * repository now holds. If it still matches, any companion ad and any more-sites ad are stored,
 * the modal is marked available, and the modal-availability callback action is returned as the
 * next step. If it no longer matches, the chain terminates and nothing is written.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * The callback action is not run here; it is returned inside Continue together with the unchanged
 * determination context.
 */
class SetDecisionAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val moreSitesAdRepository: MoreSitesAdRepository
) : SetDecisionAvailable {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // The three requirement helpers are nested, so the innermost block sees the user context,
        // the decision and the assets path together; each helper decides what happens when its
        // value is missing.
        return DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            DetermineDecisionActionRequirements.decision(determinationContext) { decision ->
                DetermineDecisionActionRequirements.assetsPath(determinationContext) { assetsPath ->
                    // Only publish if the user context has not changed meanwhile
                    if (currentUserContextRepository.getContext() == userContext) {
                        // The companion ad is stored only when the decision carries one, and the
                        // repository receives the whole decision rather than the ad alone.
                        decision.companionAd?.let {
                            currentCompanionAdRepository.setCompanionAdAvailable(
                                userContext,
                                decision,
                                assetsPath
                            )
                        }

                        // This ad comes from the determination context, not from the decision, and
                        // is skipped when it is null.
                        determinationContext.moreSitesAd?.let {
                            moreSitesAdRepository.setMoreSitesAdAvailable(userContext, it, assetsPath)
                        }
                        // The modal is marked available only after both optional ads have been
                        // stored.
                        currentTransferModalRepository.setModalAvailable(
                            userContext,
                            decision,
                            assetsPath
                        )

                        DetermineDecisionAction.NextAction.Continue(
                            invokeModalAvailabilityCallback,
                            determinationContext
                        )
                    } else {
                        // When the user context has changed, no repository is written, so a
                        // decision made for the earlier user is not published.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
    }
}
