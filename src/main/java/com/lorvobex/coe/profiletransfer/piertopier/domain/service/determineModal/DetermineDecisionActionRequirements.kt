/*
 * Guards for the decision chain's steps: each helper takes one nullable part of the
 * DetermineDecisionContext and, only when that part is present, runs the step's block with it and
 * returns the block's NextAction. When the part is absent the result is Terminate, and the driver
 * loop stops. The block returns a non-null NextAction, so Terminate never replaces its answer.
 * Because the helpers are inline, a block may call suspend functions inside the step's execute.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import java.nio.file.Path

/** A step runs its block only when the part of the context it needs is there; otherwise the chain ends. */
object DetermineDecisionActionRequirements {
    inline fun userContext(context: DetermineDecisionContext, block: (DomainUserContext) -> NextAction): NextAction =
        context.userContext?.let { block(it) } ?: NextAction.Terminate

    inline fun accessToken(context: DetermineDecisionContext, block: (DomainAccessToken) -> NextAction): NextAction =
        context.token?.let { block(it) } ?: NextAction.Terminate

    inline fun generalFactors(context: DetermineDecisionContext, block: (DomainGeneralFactors) -> NextAction): NextAction =
        context.generalFactors?.let { block(it) } ?: NextAction.Terminate

    inline fun decision(context: DetermineDecisionContext, block: (DomainTransferDecision) -> NextAction): NextAction =
        context.decision?.let { block(it) } ?: NextAction.Terminate

    inline fun assetsPath(context: DetermineDecisionContext, block: (Path) -> NextAction): NextAction =
        context.path?.let { block(it) } ?: NextAction.Terminate

    /**
     * Takes the companion ad from the decision, not from the context's companionAd field, so a
     * context with companionAd set but no decision still terminates.
     */
    inline fun requiredCompanionAd(context: DetermineDecisionContext, block: (DomainCompanionAd) -> NextAction): NextAction =
        context.decision?.companionAd?.let { block(it) } ?: NextAction.Terminate
}
