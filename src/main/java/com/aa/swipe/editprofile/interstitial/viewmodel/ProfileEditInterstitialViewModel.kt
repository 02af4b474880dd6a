/*
 * Holds the command stream for the profile-attributes edit dialog. Each user action logs an
 * analytics event, then emits a ProfileEditCommand for the observing UI to act on. resetCommand
 * returns the stream to ResetCommand, which is also its starting value.
 */
package com.aa.swipe.editprofile.interstitial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.swipe.core.editprofile.interstitial.command.ProfileEditCommand
import app.swipe.core.livedata.MutableState
import app.swipe.core.tracking.EventTrackingManager
import app.swipe.core.tracking.events.AnalyticsEvent
import app.swipe.core.tracking.events.EventBuilder
import app.swipe.core.util.AppPreferences
import app.swipe.core.util.emit

class ProfileEditInterstitialViewModel(private val prefs: AppPreferences,
                                       private val eventTrackingManager: EventTrackingManager
) : ViewModel() {

    /**
     * Starts as ResetCommand so observers first receive a neutral value; it is exposed read-only
     * through command.
     */
    private val mCommand = MutableState<ProfileEditCommand>(ProfileEditCommand.ResetCommand())
    val command: LiveData<ProfileEditCommand>
        get() = mCommand

    fun resetCommand() = mCommand.emit(ProfileEditCommand.ResetCommand())

    fun onDismissDialog(){
        eventTrackingManager.track(EventBuilder()
            .setEventType(AnalyticsEvent.PROFILE_ATTRIBUTES_DIALOG_DISMISSED)
            .build())
        mCommand.emit(ProfileEditCommand.DismissCommand())
    }
    fun onUpdateTapped(){
        // The tap is stored in preferences before the command is emitted, so anything
        // UpdateCommand triggers can already read the flag.
        prefs.setProfileAttributesUpdateTapped(true)
        eventTrackingManager.track(EventBuilder()
            .setEventType(AnalyticsEvent.PROFILE_ATTRIBUTES_DIALOG_UPDATE_CTA_TAPPED)
            .build())
        mCommand.emit(ProfileEditCommand.UpdateCommand())
    }


}
