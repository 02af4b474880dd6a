/*
 * Runs the reaction interstitial screen. When it is created, it logs a view event and saves a
 * preference saying the screen was shown. After that, a CTA or dismiss click logs its own
 * analytics event and then sends a single Exit command. The state never leaves Default, so
 * commands are the only output.
 */
package com.aa.swipe.reactions.interstitial.presentation

import app.event.EventDataBuilder
import analytics.AnalyticsEvent
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.reactions.interstitial.model.ReactionInterstitialAction
import com.aa.swipe.reactions.interstitial.model.ReactionInterstitialCommand
import com.aa.swipe.reactions.interstitial.model.ReactionInterstitialState
import com.app.swipe.util.UserPreferences

class ReactionInterstitialViewModel(
    private val eventTrackingManager: AnalyticsManager,
    prefs: UserPreferences,
) : MviViewModel<ReactionInterstitialState>(
    ReactionInterstitialState.Default
) {

    /**
     * Runs when the view model is built, so the view event and shown flag are recorded even if the
     * user never clicks.
     */
    init {
        trackEvent(AnalyticsEvent.REACTIONS_INTERSTITIAL_VIEWED)
        prefs.setReactionInterstitialShown(true)
    }

    private fun trackEvent(event: AnalyticsEvent) = eventTrackingManager.trackEvent(
        EventDataBuilder()
            .withEventType(event.name)
            .build()
    )

    /**
     * The event is tracked before Exit is dispatched; any other action is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        if (action is ReactionInterstitialAction.CtaClicked) {
            trackEvent(AnalyticsEvent.REACTIONS_INTERSTITIAL_CTA_CLICKED)
            dispatchCommand(ReactionInterstitialCommand.Exit)
        }
        if (action is ReactionInterstitialAction.DismissClicked) {
            trackEvent(AnalyticsEvent.REACTIONS_INTERSTITIAL_DISMISSED)
            dispatchCommand(ReactionInterstitialCommand.Exit)
        }
    }
}
