/*
 * Drives a distance interrupter dialog by publishing command values to a LiveData that the view
 * observes. The stream starts at NONE. showStartToast emits START_TOAST. onCtaTapped records an
 * analytics event, then emits DISMISS_DIALOG. dismissAndMarkSeen stores the seen flag and resets
 * the stream to NONE.
 */
package com.app.swipe.distance.interrupter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.model.User
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.setValueOnMain
import livedata.CommandLiveData
import interrupter.DistanceInterrupterDialogCommand

class DistanceInterrupterViewModel(
    private val prefs: UserPreferences,
    private val eventTrackingManager: AnalyticsManager
) : ViewModel() {

    /**
     * Exposed as plain LiveData, so callers can observe the commands but cannot emit them.
     */
    val distanceInterrupterDialogCommand: LiveData<DistanceInterrupterDialogCommand>
        get() {
            return mDistanceInterrupterDialogCommand
        }

    private val mDistanceInterrupterDialogCommand =
        CommandLiveData<DistanceInterrupterDialogCommand>(DistanceInterrupterDialogCommand.NONE)

    fun showStartToast() {
        mDistanceInterrupterDialogCommand.setValueOnMain(DistanceInterrupterDialogCommand.START_TOAST)
    }

    fun dismissAndMarkSeen() {
        // The seen flag is stored before the reset to NONE.
        prefs.setSearchDistanceInterrupterSeen(true)
        mDistanceInterrupterDialogCommand.setValueOnMain(DistanceInterrupterDialogCommand.NONE)
    }

    fun onUserSwiped(userSwiped: User) {
        // Nothing to do here.
    }

    fun onCtaTapped() {
        // The event is tracked before dismissal, so a tap is recorded even though the dialog
        // closes right after.
        val eventData = EventDataBuilder().withEventType("DISTANCE_V2_INTERRUPTER_CTA_TAPPED").build()
        eventTrackingManager.trackEvent(eventData)
        dismissDialog()
    }

    fun dismissDialog() {
        mDistanceInterrupterDialogCommand.setValueOnMain(DistanceInterrupterDialogCommand.DISMISS_DIALOG)
    }
}
