/*
 * Turns the three user actions of the gender filter interstitial into analytics events and, for
 * two of them, commands to the screen. Each action first tracks an event. Becoming visible also
 * records in user preferences that the interstitial was shown. Dismissal and the try-now button
 * each dispatch their own command. No branch changes the state, which stays at its default.
 */
package com.aa.swipe.genderfilterinterstitial.viewmodel

import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.genderfilterinterstitial.model.GenderFilterInterstitialAction
import com.aa.swipe.genderfilterinterstitial.model.GenderFilterInterstitialCommand
import com.aa.swipe.genderfilterinterstitial.model.GenderFilterInterstitialState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.UserPreferences

class GenderFilterInterstitialViewModel(
    private val eventTrackingManager: AnalyticsManager,
    private val prefs: UserPreferences,
) : MviViewModel<GenderFilterInterstitialState>(GenderFilterInterstitialState.Default) {

    /**
     * Event data carries only the event type, taken from the event's name.
     */
    private fun trackEvent(event: AnalyticsEvent) =
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(event.name)
                .build()
        )

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            GenderFilterInterstitialAction.OnVisible -> {
                trackEvent(AnalyticsEvent.GENDER_FILTER_VIEWED)
                // The flag is set as soon as the screen is seen, so it counts as shown even if the
                // user never taps.
                prefs.setGenderFilterInterstitialShown(true)
            }
            GenderFilterInterstitialAction.Dismissed -> {
                trackEvent(AnalyticsEvent.GENDER_FILTER_DISMISSED)
                dispatchCommand(GenderFilterInterstitialCommand.DismissGenderFilterInterstitial)
            }
            GenderFilterInterstitialAction.TryNowClicked -> {
                trackEvent(AnalyticsEvent.GENDER_FILTER_CTA_CLICKED)
                dispatchCommand(GenderFilterInterstitialCommand.TryGenderFilter)
            }
        }
    }
}
