/*
 * Drives a distance interstitial through two LiveData streams: a command stream that tells the UI
 * to dismiss the dialog or open settings, and a state stream that records that settings were
 * started. When the screen appears, the pending flag in the preferences is cleared and a screen
 * view is tracked. A button tap can log an analytics event named after the configured fragment
 * name before its command is issued, and callers pass false to skip that logging.
 */
package com.aa.swipe.distance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.swipe.core.distance.interstitial.DistanceInterstitialCommand
import app.swipe.core.distance.interstitial.DistanceInterstitialState
import app.swipe.core.tracking.EventTrackingManager
import app.swipe.core.tracking.events.EventParams
import app.swipe.core.tracking.events.EventBuilder
import app.swipe.core.tracking.events.AnalyticsEvent
import app.swipe.core.util.Analytics
import app.swipe.core.util.DeviceInfo
import app.swipe.core.util.LiveDataUtils
import app.swipe.core.util.AppPreferences
import app.swipe.core.state.MutableState
import app.swipe.core.config.remote.AppConfigHolder

import java.util.HashMap

class DistanceInterstitialViewModel(
    private val prefs: AppPreferences,
    private val eventTrackingManager: EventTrackingManager
) : ViewModel() {

    private val mDistanceInterstitialCommand = MutableState(DistanceInterstitialCommand.NONE)
    val distanceInterstitialCommand: LiveData<DistanceInterstitialCommand>
        get() = mDistanceInterstitialCommand

    private val mDistanceInterstitialState = MutableState(DistanceInterstitialState.DEFAULT)
    val distanceInterstitialState: LiveData<DistanceInterstitialState>
        get() = mDistanceInterstitialState

    fun onInterstitialShown() {
        clearInterstitialPending()
        trackScreenViewed()
    }

    fun clearInterstitialPending() {
        prefs.isDistanceInterstitialPending = false
    }

    /**
     * trackEvent defaults to true, so a plain call logs the dismiss tap; pass false to close
     * without logging.
     */
    fun dismissInterstitial(trackEvent: Boolean = true) {
        if (trackEvent) {
            trackEvent(AnalyticsEvent.SEARCH_DISTANCE_DISMISSED_TAPPED)
        }
        LiveDataUtils.update(mDistanceInterstitialCommand, DistanceInterstitialCommand.DISMISS_DIALOG)
    }

    fun openSettings(trackEvent: Boolean) {
        // The state moves to SETTINGS_STARTED before the START_SETTINGS command goes out. Unlike
        // dismissInterstitial, trackEvent has no default here, so every caller chooses whether the
        // tap is logged.
        LiveDataUtils.update(mDistanceInterstitialState, DistanceInterstitialState.SETTINGS_STARTED)
        if (trackEvent) {
            trackEvent(AnalyticsEvent.SEARCH_DISTANCE_UPDATE_TAPPED)
        }
        LiveDataUtils.update(mDistanceInterstitialCommand, DistanceInterstitialCommand.START_SETTINGS)
    }

    /**
     * Logs through the static Analytics helper rather than the injected eventTrackingManager, with
     * the fragment name from AppConfigHolder as the screen name.
     */
    fun trackEvent(event: AnalyticsEvent) {
        val name = AppConfigHolder.getConfig().distanceInterstitialFragmentName
        Analytics.track(name, event)
    }

    fun trackScreenViewed() {
        // Screen id and origin both carry the configured interstitial fragment name, and the user
        // id comes from DeviceInfo.
        val parameters: MutableMap<String, String> = HashMap()
        parameters[EventParams.USER_ID] = DeviceInfo.getUserId()
        parameters[EventParams.SCREEN_ID] =
            AppConfigHolder.getConfig().distanceInterstitialFragmentName
        parameters[EventParams.ORIGIN] = AppConfigHolder.getConfig().distanceInterstitialFragmentName
        eventTrackingManager.track(
            EventBuilder()
                .setEvent(AnalyticsEvent.SCREEN_VIEWED)
                .setParams(parameters)
                .build()
        )
    }
}
