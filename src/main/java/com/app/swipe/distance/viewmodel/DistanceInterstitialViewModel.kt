/*
 * Drives a distance interstitial through two observable streams. The command stream starts at NONE
 * and can become DISMISS_DIALOG or START_SETTINGS. The state stream starts at DEFAULT and becomes
 * SETTINGS_STARTED when settings are opened. dismiss and openSettings each track an analytics
 * event only when the caller passes true, and emit their command after tracking.
 */
package com.app.swipe.distance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import analytics.AnalyticsEvent
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.setValueOnMain
import com.elvodex.core.configuration.RemoteConfig
import livedata.CommandLiveData
import interstitial.DistanceInterstitialCommand
import interstitial.DistanceInterstitialState

class DistanceInterstitialViewModel(
    private val prefs: UserPreferences,
    private val userIdProvider: UserIdStore,
    private val eventTrackingManager: AnalyticsManager
) : ViewModel() {

    /**
     * Distance interstitial commands
     */
    private val mDistanceInterstitialCommand =
        CommandLiveData<DistanceInterstitialCommand>(DistanceInterstitialCommand.NONE)

    /**
     * Read-only view of the command stream for observers.
     */
    val distanceInterstitialCommand: LiveData<DistanceInterstitialCommand>
        get() = mDistanceInterstitialCommand

    /**
     * Distance interstitial state
     */
    private val mDistanceInterstitialState =
        CommandLiveData<DistanceInterstitialState>(DistanceInterstitialState.DEFAULT)

    /**
     * Read-only view of the state stream for observers.
     */
    val distanceInterstitialState: LiveData<DistanceInterstitialState>
        get() = mDistanceInterstitialState

    /**
     * With sendAnalytics false, only the DISMISS_DIALOG command is emitted and nothing is tracked.
     */
    fun dismiss(sendAnalytics: Boolean) {
        if (sendAnalytics) {
            trackEvent(AnalyticsEvent.SEARCH_DISTANCE_DISMISSED_TAPPED)
        }
        mDistanceInterstitialCommand.setValueOnMain(DistanceInterstitialCommand.DISMISS_DIALOG)
    }

    fun openSettings(sendAnalytics: Boolean) {
        // The state is set before the command, so SETTINGS_STARTED is already the current state
        // when START_SETTINGS is emitted.
        mDistanceInterstitialState.setValueOnMain(DistanceInterstitialState.SETTINGS_STARTED)

        if (sendAnalytics) {
            trackEvent(AnalyticsEvent.SEARCH_DISTANCE_UPDATE_TAPPED)
        }
        mDistanceInterstitialCommand.setValueOnMain(DistanceInterstitialCommand.START_SETTINGS)
    }

    /**
     * Tracks through AnalyticsTracker, not through the
     * injected eventTrackingManager.
     */
    fun trackEvent(eventType: AnalyticsEvent) {
        AnalyticsTracker.trackEvent(eventType)
    }
}
