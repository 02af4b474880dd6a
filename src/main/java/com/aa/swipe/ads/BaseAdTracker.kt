package com.aa.swipe.ads

import com.aa.swipe.network.domains.adtracking.repo.AdTrackingRepository
import db.SwipeDecision
import nativead.AdView

/**
 * Reports what happened to one ad card to the ad's tracking URLs: the card becoming visible
 * (impression) and the member acting on it (click).
 */
open class BaseAdTracker(
    private val adTrackingRepository: AdTrackingRepository,
    private val impressionUrls: List<String> = emptyList(),
    private val clickUrls: List<String> = emptyList(),
    val viewModel: AdStateViewModel = AdStateViewModel(),
) {
    private val loadedAssets = mutableSetOf<String>()
    private var impressionSent = false

    fun bindAd(adView: AdView) {
        adView.bind(viewModel)
    }

    fun onAssetLoaded(asset: String) {
        loadedAssets += asset
    }

    fun onVisible() {
        if (impressionSent) return
        impressionSent = true
        adTrackingRepository.sendUrlList(impressionUrls)
    }

    /**
     * A right swipe (like or super like) on an ad opens it, which counts as a click.
     */
    fun trackInteraction(decision: SwipeDecision) {
        if (decision == SwipeDecision.YES || decision == SwipeDecision.SUPER) {
            adTrackingRepository.sendUrlList(clickUrls)
        }
    }
}
