/*
 * Decides the next step of a decision chain by querying a transfer-decision repository and a
 * more-sites-ad repository at the same time and merging both outcomes into one NextAction. execute
 * obtains general factors and an access token through DetermineDecisionActionRequirements, then
 * asyncAwaitAllDecisions runs both requests, maps each response to a NextAction on its own, and
 * extractFinalResult folds the pair into the action returned to the caller. Each continuing result
 * carries a copy of the incoming context with the decision, the ad, or both filled in.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The three step objects are never called here; they are only handed back as the next step inside
 * a Continue result.
 */
class MakeDecisionImplementation(
    val transferDecisionRepository: TransferDecisionRepository,
    val moreSitesAdRepository: MoreSitesAdRepository,
    val checkIflocalAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
    val setModalNotAvailable: SetModalNotAvailable,
    val setMoreSitesAdAvailable: SetMoreSitesAdAvailable,
) : MakeDecision {

    //region Helpers

    private suspend fun asyncAwaitAllDecisions(
        determinationContext: DetermineDecisionContext,
        generalFactors: DomainGeneralFactors,
        accessToken: DomainAccessToken
    ): DetermineDecisionAction.NextAction {
        // The combined result is produced inside the launched coroutine, so the caller receives it
        // through this deferred and suspends on it at the end of the method.
        val deferred = CompletableDeferred<DetermineDecisionAction.NextAction>()
        // Both requests run in parallel; the combined result is handed back through the deferred
        CoroutineScope(coroutineContext).launch {
            val decisionResponse = async {
                transferDecisionRepository.makeTransferDecision(
                    accessToken = accessToken,
                    factors = generalFactors,
                    sensitiveFactors = determinationContext.sensitiveFactors,
                    requiredBrand = determinationContext.requiredBrand
                )
            }
            val moreSitesResponse = async {
                moreSitesAdRepository.makeMoreSitesDecision(
                    accessToken = accessToken,
                    factors = generalFactors,
                    context = determinationContext
                )
            }
            // Both responses are awaited before any mapping, so the combination step always sees
            // the outcomes of both requests together.
            val decision = decisionResponse.await()
            val moreSites = moreSitesResponse.await()
            val decisionResult = extractDecisionResult(decision, determinationContext)
            val moreSitesResult = extractMoreSitesResult(moreSites, determinationContext)

            deferred.complete(extractFinalResult(decisionResult, moreSitesResult, determinationContext))
        }
        return deferred.await()
    }

    /**
     * Maps the transfer response on its own: Error terminates, DoNotTransfer continues to
     * setModalNotAvailable with the context unchanged, and Transfer continues to
     * checkIflocalAssetsCanBeReused with the decision stored in the context.
     */
    private fun extractDecisionResult(
        decision: TransferDecisionRepository.Response,
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        return when (decision) {
            is TransferDecisionRepository.Response.Error -> {
                DetermineDecisionAction.NextAction.Terminate
            }
            is TransferDecisionRepository.Response.DoNotTransfer -> {
                DetermineDecisionAction.NextAction.Continue(
                    next = setModalNotAvailable,
                    context = determinationContext
                )
            }
            is TransferDecisionRepository.Response.Transfer -> {
                // A Transfer whose decision has no displayable content is treated like an error:
                // it terminates and the decision is not kept.
                if (decision.decision.hasDisplayableContent()) {
                    DetermineDecisionAction.NextAction.Continue(
                        next = checkIflocalAssetsCanBeReused,
                        context = determinationContext.copy(
                            decision = decision.decision
                        )
                    )
                } else {
                    DetermineDecisionAction.NextAction.Terminate
                }
            }
        }
    }

    /**
     * Combines the two mapped results; a DoNotTransfer outcome counts as Continue but is ranked
     * below an available ad.
     */
    private fun extractFinalResult(
        decisionResult: DetermineDecisionAction.NextAction,
        moreSitesResult: DetermineDecisionAction.NextAction,
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        val aIsTerminate = decisionResult is DetermineDecisionAction.NextAction.Terminate
        val bIsTerminate = moreSitesResult is DetermineDecisionAction.NextAction.Terminate

        val aIsContinue = decisionResult is DetermineDecisionAction.NextAction.Continue
        val bIsContinue = moreSitesResult is DetermineDecisionAction.NextAction.Continue

        // The smart cast holds only when aIsContinue is true. A DoNotTransfer outcome is told apart from
        // a displayable transfer by which step it continues to.
        val aIsContinueWithSetModal = if(aIsContinue) {
            (decisionResult.next is SetModalNotAvailable)
        } else {
            false
        }
        val aBTerminated = (aIsTerminate && bIsTerminate)
        val aContinueBTerminated = (aIsContinue && bIsTerminate)
        val aContinueBBTerminated = (aIsContinue && bIsContinue) && !aIsContinueWithSetModal

        // True when the decision side terminated or only leads to setModalNotAvailable while the
        // ad side continues, so the ad result takes precedence.
        val aSetContinueBBTerminated = (aIsTerminate || (aIsContinue && aIsContinueWithSetModal)) && bIsContinue

        return when {
            aBTerminated -> {
                DetermineDecisionAction.NextAction.Terminate
            }
            // Example: a displayable Transfer plus an available ad gives one context holding both
            // the decision and the moreSitesAd, continuing to checkIflocalAssetsCanBeReused.
            aContinueBBTerminated -> {
                // Combine data
                val newContext = determinationContext.copy(
                    decision = decisionResult.context.decision,
                    moreSitesAd = moreSitesResult.context.moreSitesAd,
                )
                DetermineDecisionAction.NextAction.Continue(
                    next = checkIflocalAssetsCanBeReused,
                    context = newContext
                )
            }
            // With no ad, the decision result is passed through unchanged, so DoNotTransfer still
            // reaches setModalNotAvailable and a displayable Transfer continues with the decision
            // only.
            aContinueBTerminated -> {
                decisionResult
            }
            // Example: DoNotTransfer plus an available ad skips setModalNotAvailable and continues
            // with the ad alone.
            aSetContinueBBTerminated -> {
                moreSitesResult
            }
            else -> {
                // Reached by any pairing that none of the four conditions above matches.
                DetermineDecisionAction.NextAction.Terminate
            }
        }
    }

    /**
     * Only an Available response continues, with the ad copied into the context; every other
     * response kind terminates.
     */
    private fun extractMoreSitesResult(
        moreSites: MoreSitesAdRepository.FetchMoreSitesResponse,
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        return if (moreSites is MoreSitesAdRepository.FetchMoreSitesResponse.Available) {
            DetermineDecisionAction.NextAction.Continue(
                next = checkIflocalAssetsCanBeReused,
                context = determinationContext.copy(
                    moreSitesAd = moreSites.domainMoreSitesAd
                )
            )
        } else {
            DetermineDecisionAction.NextAction.Terminate
        }
    }

    //endregion

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        // The inner block runs only with the factors and token supplied by these helpers, so both
        // repository requests receive the same pair.
        return DetermineDecisionActionRequirements.generalFactors(determinationContext) { factors ->
            DetermineDecisionActionRequirements.accessToken(determinationContext) { token ->
                asyncAwaitAllDecisions(determinationContext, factors, token)
            }
        }
    }
}
