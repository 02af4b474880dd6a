/*
 * Turns swipe results and user taps into commands for a distance interrupter dialog or toast,
 * published through a LiveData that the UI observes. A seen flag kept in the preferences decides
 * whether the dialog may be raised. Once markInterrupterSeen stores that flag and resets the
 * command to NONE, later swipes no longer show the dialog. The CTA path logs an analytics event
 * before it asks the UI to dismiss the dialog.
 */
package com.aa.swipe.distance.interrupter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.aa.swipe.model.User

import app.swipe.core.distance.interrupter.command.DistanceInterrupterCommand
import app.swipe.core.tracking.EventTrackingManager
import app.swipe.core.tracking.events.EventBuilder
import app.swipe.core.tracking.events.AnalyticsEvent
import app.swipe.core.util.LiveDataUtils
import app.swipe.core.util.AppPreferences
import app.swipe.core.state.MutableState
import app.swipe.core.features.experiments.Experiment
import app.swipe.core.features.experiments.ExperimentGroup

class DistanceInterrupterViewModel(
    private val prefs: AppPreferences
) : ViewModel() {
    private val mDistanceInterrupterDialogCommand = MutableState(DistanceInterrupterCommand.NONE)
    val distanceInterrupterDialogCommand: LiveData<DistanceInterrupterCommand>
        get() = mDistanceInterrupterDialogCommand

    fun markInterrupterSeen() {
        prefs.isDistanceInterrupterSeen = true
        LiveDataUtils.update(mDistanceInterrupterDialogCommand, DistanceInterrupterCommand.NONE)
    }

    fun showDialog() {
        LiveDataUtils.update(mDistanceInterrupterDialogCommand, DistanceInterrupterCommand.START_DIALOG)
    }

    fun showToast() {
        LiveDataUtils.update(mDistanceInterrupterDialogCommand, DistanceInterrupterCommand.START_TOAST)
    }

    /**
     * Shows the dialog only when the SearchDistance experiment group is active and the swiped user
     * is known to be outside the search distance. A null inSearchDistance fails the == false test,
     * so an unknown distance never triggers the dialog.
     */
    fun onUserSwiped(userSwiped: User) {
        if (Experiment.SearchDistance.group == ExperimentGroup.SearchDistance &&
            userSwiped.inSearchDistance == false
        ) {
            if (!prefs.isDistanceInterrupterSeen) {
                showDialog()
            }
        }
    }

    fun onInterrupterCtaTapped() {
        EventTrackingManager.getInstance().track(
            EventBuilder().setEvent(AnalyticsEvent.DISTANCE_V2_INTERRUPTER_CTA_TAPPED).build()
        )
        dismissDialog()
    }

    fun dismissDialog() {
        LiveDataUtils.update(mDistanceInterrupterDialogCommand, DistanceInterrupterCommand.DISMISS_DIALOG)
    }

    fun dismissToast() {
        LiveDataUtils.update(mDistanceInterrupterDialogCommand, DistanceInterrupterCommand.DISMISS_TOAST)
    }
}
