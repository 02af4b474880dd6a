package com.aa.swipe.social

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.NotificationSettingBinding
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/** Job 39, notification settings: the push switches are loaded from the server and a change is saved there. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class NotificationSettingsJobTest {
    private val backend = StandInBackend()
    private lateinit var app: UpwardApplication

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        val me = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the push settings, waits for the rows and the switches' own load (a second request), and returns the activity and the first row's switch. */
    private fun withFirstSwitch(block: (PushNotificationSettingsActivity, SwitchCompat) -> Unit) {
        ActivityScenario.launch<PushNotificationSettingsActivity>(PushNotificationSettingsActivity.createIntent(app)).use { scenario ->
            lateinit var activity: PushNotificationSettingsActivity
            scenario.onActivity { activity = it }
            waitUntil {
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
            block(activity, toggle)
        }
    }

    @Test
    fun pushSwitchesAreShownAndAChangeIsSaved() {
        val me = backend.state.accounts.values.single()
        withFirstSwitch { _, toggle ->
            tap(toggle)
            waitUntil { me.notificationSettings["Likes:PushNotification"] == false }
        }
    }

    @Test
    fun aChangeThatCannotBeSavedIsUndoneAndTheRetryNoticeShown() {
        withFirstSwitch { activity, toggle ->
            backend.stop()
            tap(toggle)
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(activity.binding.notificationViewModel!!.settingsState.settings.first().isEnabled)
        }
    }
}
