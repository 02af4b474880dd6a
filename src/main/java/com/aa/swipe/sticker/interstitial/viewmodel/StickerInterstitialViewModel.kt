/*
 * Drives the sticker interstitial screen, which starts in the loaded state and handles two button
 * actions. Each action produces an analytics event and a one-off navigation command. Choosing
 * stickers also stores that the interstitial was accepted.
 */
package com.aa.swipe.sticker.interstitial.viewmodel

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.sticker.interstitial.model.StickerInterstitialAction
import com.aa.swipe.sticker.interstitial.model.StickerInterstitialCommand
import com.aa.swipe.sticker.interstitial.model.StickerInterstitialState
import com.app.swipe.util.UserPreferences
import app.event.EventDataBuilder

class StickerInterstitialViewModel(
    private val prefs: UserPreferences,
    private val userIdProvider: UserIdStore,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<StickerInterstitialState>(StickerInterstitialState.StickerInterstitialLoaded) {
    /**
     * Built once when the view model is constructed, so every event carries the user id the store
     * returned at that moment.
     */
    private val analyticsMap =
        mapOf(
            "PublicUserId" to userIdProvider.getUserId(),
            "screenId" to "StickerInterstitialFragment",
        )

    override suspend fun handleAction(action: MviAction) {
        // Any action other than these two matches no branch and is ignored.
        when (action) {
            is StickerInterstitialAction.SelectStickerAction -> {
                // Saved first, then the tap is logged and the stickers command sent; the
                // maybe-later path stores nothing.
                prefs.setStickerInterstitialAccepted(true)
                eventTrackingManager.trackEvent(
                    EventDataBuilder().withEventType("STICKER_INTERSTITIAL_SELECT_CTA_TAPPED")
                        .withCustomDataPairs(analyticsMap).build(),
                )
                dispatchCommand(StickerInterstitialCommand.GoToStickersCommand)
            }
            is StickerInterstitialAction.MaybeLaterAction -> {
                eventTrackingManager.trackEvent(
                    EventDataBuilder().withEventType("STICKER_INTERSTITIAL_MAYBE_LATER_TAPPED")
                        .withCustomDataPairs(analyticsMap).build(),
                )
                dispatchCommand(StickerInterstitialCommand.CloseCommand)
            }
        }
    }
}
