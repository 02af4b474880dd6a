/*
 * Drives the spotlight interstitial screen. Creating the view model clears the spotlight badge
 * through the repository and records a displayed event. After that, the only action handled is a
 * CTA click, which records a second event and dispatches a command to open spotlight. The state
 * never leaves its default value.
 */
package com.aa.swipe.spotlight.interstitial.viewmodel

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.spotlight.interstitial.model.SpotlightInterstitialAction
import com.aa.swipe.spotlight.interstitial.model.SpotlightInterstitialCommand
import com.aa.swipe.spotlight.interstitial.model.SpotlightInterstitialState
import app.event.EventDataBuilder
import app.notes.spotlight.NotesSpotlightState

class SpotlightInterstitialViewModel(
    repository: NotesSpotlightState,
    private val eventTrackingManager: AnalyticsManager
) : MviViewModel<SpotlightInterstitialState>(SpotlightInterstitialState.Default) {

    /**
     * This runs once per view model instance, so each new instance dismisses the badge and logs
     * the displayed event again.
     */
    init {
        repository.dismissSpotlightBadge()
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("SPOTLIGHT_INTERSTITIAL_DISPLAYED")
                .build()
        )
    }

    override suspend fun handleAction(action: MviAction) {
        // Any action other than CtaClicked matches no branch and is ignored.
        when (action) {
            SpotlightInterstitialAction.CtaClicked -> {
                eventTrackingManager.trackEvent(
                    EventDataBuilder()
                        .withEventType("SPOTLIGHT_INTERSTITIAL_CTA_CICKED")
                        .build()
                )
                dispatchCommand(SpotlightInterstitialCommand.GoToSpotlight)
            }
        }
    }
}
