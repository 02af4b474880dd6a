package com.app.swipe.talvilor.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import featureflags.FeatureFlag
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import keyvalue.SettingKey
import keyvalue.UserTypedValue
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Decides whether the Priority Likes drawer should be shown now.
 *
 * Rule set:
 * - The swipe count must be exactly [SWIPE_COUNT] (15).
 * - The feature flag and the remote configuration must enable the drawer.
 * - The drawer shows only to members without the Priority Likes feature.
 * - Max of [PER_DAY_COUNT] (2) appearances per calendar day.
 * - Within a single app session, once shown, it is not shown again until
 *   the swipe count drops below the threshold.
 */
class TalviLorDrawerGate(
    private val scope: DispatcherProvider,
    private val swipeCountManager: SwipeCountManager,
    private val appConfiguration: RemoteConfigFlows,
    private val memberManager: MemberManager,
    private val userSettings: UserSettingsRepository,
) {

    companion object {
        private const val SWIPE_COUNT = 15
        private const val PER_DAY_COUNT = 2
        /**
         * Held in the companion, so every instance shares it and it lasts as long as the process,
         * not one gate.
         */
        private var shownInSession :Boolean = false
    }

    /** Returns epoch-ms of local midnight. */
    fun startOfDayMillis(): Long {
        // Uses the device's current time zone, so a time-zone change also yields a new value and
        // counts as a new day.
        val cal = GregorianCalendar()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    suspend fun shouldShowDrawer(): Boolean {


        val swipeCount = swipeCountManager.swipeCount.value

        // Only the exact count triggers, so counts above 15 return false without clearing the
        // latch.
        if (swipeCount != SWIPE_COUNT) {
            // Reset in-session latch once the swipe count drops back below
            // the threshold so the drawer can trigger again.
            if (swipeCount < SWIPE_COUNT) shownInSession = false
            return false
        }

        if (!FeatureFlag.TalviLor.isEnabled()) return false
        if (!appConfiguration.talviLorEnabled.value) return false
        if (memberManager.hasFeature(MemberFeature.TalviLor)) return false

        return withContext(scope.computeContext) {
            val today = startOfDayMillis()
            val storedDay =
                userSettings.getSettingSuspend(SettingKey.PRIORITY_LIKES_DRAWER_TIME_STAMP)?.typed() as? Long ?: 0L
            val storedCount =
                userSettings.getSettingSuspend(SettingKey.PRIORITY_LIKES_DRAWER_SHOWN_COUNT)?.typed() as? Int ?: 0

            when {
                // Example: the day's first showing stores count 1, the next stores 2, and after
                // that 2 < 2 fails, so the drawer stays hidden until midnight.
                storedDay != today -> {
                    userSettings.putSettingSuspend(SettingKey.PRIORITY_LIKES_DRAWER_TIME_STAMP, today)
                    userSettings.putSettingSuspend(SettingKey.PRIORITY_LIKES_DRAWER_SHOWN_COUNT, 1)
                    shownInSession = true
                    true
                }
                shownInSession -> false
                storedCount < PER_DAY_COUNT -> {
                    userSettings.putSettingSuspend(SettingKey.PRIORITY_LIKES_DRAWER_SHOWN_COUNT, storedCount + 1)
                    true
                }
                else -> false
            }
        }
    }

    // Value type codes: 0 boolean, 1 long, 2 int, 4 double, 5 float; anything else stays a string.
    private fun UserTypedValue.typed(): Any? {
        val value = this.value
        return when (this.valueType) {
            // toBoolean is true only for "true", ignoring case; any other text gives false rather
            // than null.
            0 -> value.toBoolean()
            1 -> value.toLongOrNull()
            2 -> value.toIntOrNull()
            4 -> value.toDoubleOrNull()
            5 -> value.toFloatOrNull()
            else -> value
        }
    }
}
