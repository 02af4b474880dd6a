/*
 * Reuses web assets already cached for the context's decision and downloads that decision's
 * variant interstitial image into them. No asset bundle is fetched here. The step only looks up
 * the cache by the decision's cache id. It ends with Terminate when the context has no decision or
 * the lookup does not report Exists.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import okhttp3.HttpUrl.Companion.toHttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction.NextAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/*
* Looks up the locally saved web assets of the decision and retrieves the interstitial image
* for the decision's variant
*
* At the end, the companionAd of the decision is passed on in the context and the flow
* continues to SetDecisionAvailable
 */


class AcquireRemoteInterstitialAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteImageRepository: RemoteImageRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
) : AcquireRemoteInterstitialAssets {

    override suspend fun execute(determinationContext: DetermineDecisionContext): NextAction {
        // The block runs only for a non-null decision; its fields are read through
        // determinationContext.decision rather than the apply receiver.
        determinationContext.decision?.apply {
            val webAssets = determinationContext.decision.assetsUrl
            // This string is used both as the file name in the URL and as the name passed to the
            // image repository.
            val assetImageString = "${determinationContext.decision.variantId}"
            val response = localWebAppRepository.getWebAssetsPath(determinationContext.decision.assetCacheId)

            when(response){
                is LocalWebAppRepository.GetResponse.Exists -> {
                    val assetImage = (webAssets.scheme + "://" + webAssets.host + ASSETS_PATH + assetImageString + WEBP_SUFFIX).toHttpUrl()
                    val filePath = response.path.resolve(ASSETS_FOLDER).resolve(INTERSTITIALS_FOLDER)

                    // The download result is not checked; the flow continues to
                    // SetDecisionAvailable either way.
                    remoteImageRepository.getRemoteImageAsset(assetImage, assetImageString, filePath)

                    return NextAction.Continue(
                        setDecisionAvailable,
                        determinationContext.copy(
                            path = response.path,
                            companionAd = determinationContext.decision.companionAd
                        ))

                }
                else -> return NextAction.Terminate
            }
        }
        // Reached only when the context has no decision.
        return NextAction.Terminate
    }

    /**
     * These values match the constants in AcquireRemoteAssetsImplementation, so both steps write
     * images into the same folder layout.
     */
    companion object {
        private const val ASSETS_PATH = "/assets/interstitials/"
        private const val WEBP_SUFFIX = ".webp"
        private const val ASSETS_FOLDER = "assets"
        private const val INTERSTITIALS_FOLDER = "interstitials"
    }
}
