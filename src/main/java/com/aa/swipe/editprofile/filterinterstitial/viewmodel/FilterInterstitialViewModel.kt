/*
 * Backs a filter interstitial dialog. Each dismiss or update action is recorded as an analytics
 * event tagged with the user id and a fixed screen id. The action is then turned into a command on
 * an observable stream that the view reacts to. Only the update action also writes a preference
 * flag.
 */
package com.aa.swipe.editprofile.filterinterstitial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.swipe.core.editprofile.filterinterstitial.model.FilterInterstitialCommand
import app.swipe.core.analytics.EventTrackingManager
import app.swipe.core.analytics.events.AnalyticsEvent
import app.swipe.core.analytics.events.EventBuilder
import app.swipe.core.analytics.events.EventParams
import app.swipe.core.util.AppPreferences
import app.swipe.core.util.DeviceInfo
import app.swipe.core.util.LiveDataUtils
import app.swipe.core.livedata.MutableState

class FilterInterstitialViewModel(private val prefs: AppPreferences, private val eventTrackingManager: EventTrackingManager): ViewModel() {

    /**
     * Starts as Idle so observers see a neutral command until an action fires; only this class
     * writes it, and the view reads it through command.
     */
    private val mCommand = MutableState<FilterInterstitialCommand>(FilterInterstitialCommand.Idle)
    val command: LiveData<FilterInterstitialCommand> = mCommand
    /**
     * Filled once in init and reused as the params of every event this class tracks.
     */
    private val analyticsMap = mutableMapOf<String, String>()

    init {
        analyticsMap[EventParams.USER_ID] = DeviceInfo.getUserId()
        analyticsMap[EventParams.SCREEN_ID] = "FilterInterstitialFragment"
    }

    fun onDismissed() {
        eventTrackingManager.track(
            EventBuilder()
                .event(AnalyticsEvent.FILTER_DIALOG_DISMISSED)
                .params(analyticsMap)
                .build()
        )
        LiveDataUtils.send(mCommand, FilterInterstitialCommand.Dismissed)
    }

    fun onUpdateTapped() {
        // Assigned before tracking and sending, so the flag is already set when the view reacts to
        // UpdateTapped.
        prefs.filtersUpdated = true
        eventTrackingManager.track(
            EventBuilder()
                .event(AnalyticsEvent.FILTER_DIALOG_UPDATE_CTA_TAPPED)
                .params(analyticsMap)
                .build()
        )
        LiveDataUtils.send(mCommand, FilterInterstitialCommand.UpdateTapped)
    }

    fun onBackPressed() {
        // Back press resets the command to Idle without tracking any event, unlike the two dialog
        // actions.
        LiveDataUtils.send(mCommand, FilterInterstitialCommand.Idle)
    }
}
