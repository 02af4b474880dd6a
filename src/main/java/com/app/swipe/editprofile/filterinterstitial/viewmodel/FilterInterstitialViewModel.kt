/*
 * Backs the filter interstitial dialog: each of its two user choices records an analytics event
 * and then publishes a command that observers read from command. Tapping update first stores in
 * preferences that the interstitial was accepted, then tracks and publishes; dismissing only
 * tracks and publishes. Both events share one attribute map built at construction.
 */
package com.app.swipe.editprofile.filterinterstitial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.event.EventDataBuilder
import livedata.CommandLiveData
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.network.id.UserIdStore
import command.FilterInterstitialCommand
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.setValueOnMain
import java.util.LinkedHashMap

class FilterInterstitialViewModel(
    private val prefs: UserPreferences,
    private val userIdProvider: UserIdStore,
    private val eventTrackingManager: AnalyticsManager,
) : ViewModel() {
    private val mCommand: CommandLiveData<FilterInterstitialCommand> = CommandLiveData(FilterInterstitialCommand.Idle)
    val command: LiveData<FilterInterstitialCommand> = mCommand
    /**
     * Built once when the view model is created, so the user id is read at that moment and not on
     * each event; LinkedHashMap keeps PublicUserId ahead of screenId in iteration order.
     */
    private val analyticsMap: Map<String, String> =
        LinkedHashMap<String, String>().apply {
            put("PublicUserId", userIdProvider.getUserId())
            put("screenId", "FilterInterstitialFragment")
        }

    fun dismissDialog() {
        val event =
            EventDataBuilder()
                .withEventType(FILTER_DIALOG_DISMISS)
                .withCustomDataPairs(analyticsMap)
                .build()
        eventTrackingManager.trackEvent(event)
        mCommand.setValueOnMain(FilterInterstitialCommand.Dismiss)
    }

    fun onUpdateTapped() {
        prefs.setFilterInterstitialAccepted(true)
        val event =
            EventDataBuilder()
                .withEventType(FILTER_DIALOG_UPDATE_CTA_TAPPED)
                .withCustomDataPairs(analyticsMap)
                .build()
        eventTrackingManager.trackEvent(event)
        mCommand.setValueOnMain(FilterInterstitialCommand.UpdateTapped)
    }

    companion object {
        private const val FILTER_DIALOG_UPDATE_CTA_TAPPED = "FILTER_DIALOG_UPDATE_CTA_TAPPED"
        /**
         * The value sent ends in DISMISSED, while the constant's name does not.
         */
        private const val FILTER_DIALOG_DISMISS = "FILTER_DIALOG_DISMISSED"
    }
}
