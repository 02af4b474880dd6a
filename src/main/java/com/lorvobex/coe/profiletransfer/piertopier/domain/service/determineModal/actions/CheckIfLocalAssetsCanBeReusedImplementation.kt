/*
 * Checks whether the web app assets for the current decision or more-sites ad are already stored
 * locally, and uses the answer to pick the next step of the determination chain. When the
 * repository reports the assets exist, the result is a Continue whose context is copied with the
 * found local path. A partial copy leads to fetching interstitial assets, and a full copy is
 * routed by what the decision needs. Any other response, or a full copy that no branch claims,
 * falls back to remote acquisition with the context unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Every collaborator except the repository is only handed back as a possible next step and is
 * never executed here.
 */
class CheckIfLocalAssetsCanBeReusedImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val acquireRemoteAssets: AcquireRemoteAssets,
    private val extractCompanionAssets: ExtractCompanionAssets,
    private val setMoreSitesAdAvailable: SetMoreSitesAdAvailable,
    private val acquireRemoteInterstitialAssets: AcquireRemoteInterstitialAssets
) : CheckIfLocalAssetsCanBeReused {
    /**
     * Returns Terminate before any lookup when neither the decision nor the more-sites ad has a
     * cache id.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        // The cache id comes from the decision first, then from the more-sites ad. Without a
        // decision (a more-sites ad alone) the assets are looked up with no variant.
        val assetCacheId = determinationContext.decision?.assetCacheId
            ?: determinationContext.moreSitesAd?.assetCacheId
            ?: return DetermineDecisionAction.NextAction.Terminate
        val decision = determinationContext.decision
        val variantId = decision?.variantId
        when (
            val result = localWebAppRepository.getWebApp(
                assetCacheId,
                variantId
            )
        ) {
            is LocalWebAppRepository.GetResponse.PartiallyExists -> {
                // The partial copy's path is stored in the copied context for the interstitial
                // step.
                return DetermineDecisionAction.NextAction.Continue(
                    acquireRemoteInterstitialAssets,
                    determinationContext.copy(path = result.path)
                )
            }
            is LocalWebAppRepository.GetResponse.Exists -> {
                // The order of these checks matters: a decision with both a companion ad and a
                // modal goes to companion extraction, not straight to availability.
                if (decision?.hasCompanionAd == true) {
                    return DetermineDecisionAction.NextAction.Continue(
                        extractCompanionAssets,
                        determinationContext.copy(path = result.path)
                    )
                } else if (decision?.hasModal == true) {
                    return DetermineDecisionAction.NextAction.Continue(
                        setDecisionAvailable,
                        determinationContext.copy(path = result.path)
                    )
                } else if (determinationContext.moreSitesAd != null) {
                    // This branch can also be reached with a decision that has neither a companion
                    // ad nor a modal, as long as a more-sites ad is present.
                    return DetermineDecisionAction.NextAction.Continue(
                        setMoreSitesAdAvailable,
                        determinationContext.copy(path = result.path)
                    )
                }
            }
            else -> {}
        }
        // Nothing reusable locally: fetch the assets remotely
        return DetermineDecisionAction.NextAction.Continue(
            acquireRemoteAssets,
            determinationContext
        )
    }
}
