/*
 * Handles the current-interest interstitial. Each of its two tap actions is tracked as an
 * analytics event and then dispatched as a command. The state stays at Default because this class
 * never dispatches a new state.
 */
package com.aa.swipe.capturecurrentlyinto.vm.interstitial

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.model.interstitial.DordaRiaInterstitialAction
import com.aa.swipe.capturecurrentlyinto.model.interstitial.DordaRiaInterstitialCommand
import com.aa.swipe.capturecurrentlyinto.model.interstitial.DordaRiaInterstitialState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import app.event.EventDataBuilder
import analytics.AnalyticsEvent

class DordaRiaInterstitialViewModel(
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<DordaRiaInterstitialState>(DordaRiaInterstitialState.Default) {
    /**
     * Any other action is ignored, and tracking always runs before the command is dispatched.
     */
    override suspend fun handleAction(action: MviAction) {
        if (action is DordaRiaInterstitialAction.AddToProfileTapped) {
            trackEvent(AnalyticsEvent.CURRENTLY_INTO_INTERSTITIAL_ADD_TO_PROFILE_TAPPED)
            dispatchCommand(DordaRiaInterstitialCommand.LaunchCaptureDordaRia)
        }

        if (action is DordaRiaInterstitialAction.MaybeLaterTapped) {
            trackEvent(AnalyticsEvent.CURRENTLY_INTO_INTERSTITIAL_MAYBE_LATER_TAPPED)
            dispatchCommand(DordaRiaInterstitialCommand.Close)
        }
    }

    /**
     * Sends only the event name, with no custom data attached.
     */
    private fun trackEvent(eventType: AnalyticsEvent) {
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(eventType.name).build())
    }
}
