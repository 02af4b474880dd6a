/*
 * Backs the profile-attributes interstitial dialog by mapping its two choices to Phase values on
 * command, which starts at Phase.Initial. Dismissing moves it to Phase.Final. Tapping update
 * stores the profile-intro flag and moves it to Phase.Active. Each method tracks its analytics
 * event before posting the new phase.
 */
package com.app.swipe.editprofile.interstitial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.event.EventDataBuilder
import livedata.CommandLiveData
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.setValueOnMain
import state.Phase

class InterstitialViewModel(
    private val prefs: UserPreferences,
    private val eventTrackingManager: AnalyticsManager,
) : ViewModel() {
    private val mCommand: CommandLiveData<Phase> = CommandLiveData(Phase.Initial())
    val command: LiveData<Phase> = mCommand

    /**
     * Unlike the filter interstitial, these events carry only the event type and no custom
     * attribute map.
     */
    fun dismissDialog() {
        val event =
            EventDataBuilder()
                .withEventType(PROFILE_ATTRIBUTES_DIALOG_DISMISSED)
                .build()
        eventTrackingManager.trackEvent(event)
        mCommand.setValueOnMain(Phase.Final())
    }

    fun onUpdateTapped() {
        prefs.setProfileIntroUpdated(true)
        val event =
            EventDataBuilder()
                .withEventType(PROFILE_ATTRIBUTES_DIALOG_UPDATE_CTA_TAPPED)
                .build()
        eventTrackingManager.trackEvent(event)
        mCommand.setValueOnMain(Phase.Active())
    }

    companion object {
        private const val PROFILE_ATTRIBUTES_DIALOG_UPDATE_CTA_TAPPED = "PROFILE_ATTRIBUTES_DIALOG_UPDATE_CTA_TAPPED"
        private const val PROFILE_ATTRIBUTES_DIALOG_DISMISSED = "PROFILE_ATTRIBUTES_DIALOG_DISMISSED"
    }
}
