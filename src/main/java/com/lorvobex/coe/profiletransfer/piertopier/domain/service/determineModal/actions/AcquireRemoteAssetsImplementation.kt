/*
 * Downloads the web asset bundle named by the context's decision, or by the more-sites ad when
 * there is no decision, and stores it in the local cache under its cache id. It then confirms the
 * stored copy can be read back and fetches the decision's variant image into it. Last, it picks
 * the next step from the decision's flags. Control runs as remote fetch, local save, local lookup,
 * optional image fetch and branch choice. Any failed step ends the chain with Terminate, and the
 * returned context carries the saved path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import okhttp3.HttpUrl.Companion.toHttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Acquires the web assets for the decision or the more sites ad.
 *
 * Retrieves the remote web assets, saves them locally and, when the decision has a variant, fetches the
 * interstitial image for that variant into the saved assets.
 *
 */
class AcquireRemoteAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteWebAppRepository: RemoteWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val extractCompanionAssets: ExtractCompanionAssets,
    private val setMoreSitesAdAvailable: SetMoreSitesAdAvailable,
    private val remoteImageRepository: RemoteImageRepository,
) : AcquireRemoteAssets {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        val decision = determinationContext.decision
        val moreSitesAd = determinationContext.moreSitesAd

        // Prefer the decision's assets and fall back to the more sites ad.
        val inputUrl = decision?.assetsUrl ?: moreSitesAd?.assetUrl ?: return NextAction.Terminate
        // The cache id follows its own decision-first chain; if neither source gives one, the flow
        // stops before any download.
        val inputCache = decision?.assetCacheId ?: moreSitesAd?.assetCacheId ?: return NextAction.Terminate


        // Only Success yields a location; any other response stops here, before anything is
        // written locally.
        val rawAssets = when(val response = remoteWebAppRepository.retrieveWebAssets(inputUrl)) {
            is RemoteWebAppRepository.GetResponse.Success -> response.assetsLocation
            else -> return NextAction.Terminate
        }

        // use closes the downloaded assets when the block ends, on the early Terminate returns as
        // well as on Continue.
        return rawAssets.use {
            val saveResponse = localWebAppRepository.saveWebApp(inputCache, it.path)

            if (saveResponse !is LocalWebAppRepository.SaveResponse.Success) return NextAction.Terminate

            // The read-back after saving must report Exists; with no decision the variant id
            // passed is null.
            val getResponse = localWebAppRepository.getWebApp(inputCache, decision?.variantId);

            if (getResponse !is LocalWebAppRepository.GetResponse.Exists) return NextAction.Terminate

            decision?.variantId?.let { variantId ->
                val variantIdString = variantId.toString()
                val assetString = "${inputUrl.scheme}://${inputUrl.host}$ASSETS_PATH$variantIdString$WEBP_SUFFIX"
                // The image result is not inspected, so the branch choice below runs whether or
                // not the image arrived.
                remoteImageRepository.getRemoteImageAsset(
                    assetString.toHttpUrl(),
                    variantIdString,
                    saveResponse.path
                        .resolve(ASSETS_FOLDER)
                        .resolve(INTERSTITIALS_FOLDER)
                )
            }

            // Order matters: a companion ad wins over a modal, and the more-sites ad is used only
            // when neither decision flag is set.
            val nextAction = when {
                decision?.hasCompanionAd == true -> extractCompanionAssets
                decision?.hasModal == true -> setDecisionAvailable
                moreSitesAd != null -> setMoreSitesAdAvailable
                else -> return NextAction.Terminate
            }

            // Only path changes in the copied context, so later steps read the saved location from
            // it.
            NextAction.Continue(
                nextAction,
                determinationContext.copy(
                    path = saveResponse.path,
                )
            )
        }
    }

    /**
     * The folder names match the segments of ASSETS_PATH, so the local image layout mirrors the
     * remote URL path.
     */
    companion object {
        private const val ASSETS_FOLDER = "assets"
        private const val INTERSTITIALS_FOLDER = "interstitials"
        private const val ASSETS_PATH = "/assets/interstitials/"
        private const val WEBP_SUFFIX = ".webp"

    }

}
