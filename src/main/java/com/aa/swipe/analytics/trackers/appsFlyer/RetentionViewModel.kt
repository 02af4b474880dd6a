/*
 * Sends a one-time D7_RETAINED_REGISTRATION event through the AppsFlyer tracker. It fires once at
 * least D7 days have passed since the new-user login timestamp, and a preference records that it
 * was sent.
 */
package com.aa.swipe.analytics.trackers.appsFlyer

import androidx.lifecycle.ViewModel
import app.event.EventDataBuilder
import com.aa.swipe.interstitial.InterstitialManager
import com.app.swipe.util.UserPreferences

class RetentionViewModel(
    private val prefs: UserPreferences,
    private val appsFlyerEventTracker: AppsFlyerEventTracker
) : ViewModel() {

    fun trackRetention() {
        // With daysSince at 7 and the flag false, the event fires. At 6 days, or once the flag is
        // set, nothing happens.
        if (InterstitialManager.daysSince(prefs.getNewUserLoginTimestamp()) >= D7 && !prefs.getSentD7RetainedEvent()) {
            appsFlyerEventTracker.launchTrackEvent(
                EventDataBuilder()
                    .withEventType("D7_RETAINED_REGISTRATION")
                    .build()
            )
            // Set as soon as the job is launched, without waiting for it to finish, so later calls
            // skip the event.
            prefs.setSentD7RetainedEvent(true)
        }
    }

    companion object {
        const val D7 = 7
    }
}
