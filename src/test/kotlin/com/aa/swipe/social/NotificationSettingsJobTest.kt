package com.aa.swipe.social

import analytics.UserActionTracker
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import com.aa.swipe.settings.openSettingsHub
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import com.elvodex.databinding.NotificationSettingBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import settings.SettingsDetailTracker

/** Notification settings: from the settings hub, the push switches are loaded from the server and a change is saved there. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class NotificationSettingsJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /**
     * From the program's start, the hub's push row opens the push settings; waits for the rows and the switches' own
     * load (a second request), and returns the screen and the first row's switch.
     */
    private fun openFirstSwitch(): Pair<PushNotificationSettingsActivity, SwitchCompat> {
        val settings = p.openSettingsHub()
        p.scrollIntoView(settings.binding.pushNotificationsContainer)
        tap(settings.binding.pushNotificationsContainer)
        val activity = p.follow(PushNotificationSettingsActivity::class.java)
        p.waitUntil {
            (activity.binding.rv.adapter?.itemCount ?: 0) > 0 && activity.binding.rv.childCount > 0 &&
                activity.binding.notificationViewModel!!.settingsState.settings.isNotEmpty()
        }
        assertEquals(4, activity.binding.rv.adapter!!.itemCount)
        // Every row shows, one under the other, its title beside its switch.
        val rows = activity.binding.rv
        assertEquals(4, rows.childCount)
        for (i in 0 until 4) {
            val row = DataBindingUtil.getBinding<NotificationSettingBinding>(rows.getChildAt(i))!!
            assertTrue(row.root.height in 1 until rows.height / 4 && row.root.bottom <= rows.height)
            val (title, toggle) = listOf(row.tvTitle, row.toggle).map { IntArray(2).also(it::getLocationInWindow)[0] }
            assertTrue(row.tvTitle.text.isNotEmpty() && row.tvTitle.width > 0 && title + row.tvTitle.width <= toggle)
        }
        val toggle = DataBindingUtil.getBinding<NotificationSettingBinding>(rows.getChildAt(0))!!.toggle
        assertTrue(toggle.isChecked)
        return activity to toggle
    }

    @Test
    fun pushSwitchesAreShownAndAChangeIsSaved() {
        val me = p.signIn()
        val (_, toggle) = openFirstSwitch()
        tap(toggle)
        p.waitUntil { me.notificationSettings["Likes:PushNotification"] == false }
    }

    @Test
    fun aChangeThatCannotBeSavedIsUndoneAndTheRetryNoticeShown() {
        p.signIn()
        val (activity, toggle) = openFirstSwitch()
        p.backend.stop()
        tap(toggle)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(activity.binding.notificationViewModel!!.settingsState.settings.first().isEnabled)
    }

    /** A notification setting's details screen, shown, is recorded as viewed (an impression), not as dismissed. */
    @Test
    fun aNotificationSettingsDetailsViewIsTrackedAsAnImpression() {
        val sent = mutableListOf<String>()
        val tracking = object : UserActionTracker {
            override fun trackUserAction(id: String, metadata: Map<String, String?>) { sent += "action $id" }
            override fun trackImpression(id: String) { sent += "impression $id" }
            override fun trackDismissal(id: String) { sent += "dismissal $id" }
        }
        SettingsDetailTracker(tracking).trackViewed(UserNotificationSettingsType.Likes)
        assertEquals(listOf("impression settingsscreen_notificationsettings_likes_viewed"), sent)
    }
}
