package com.aa.swipe.social

import androidx.databinding.DataBindingUtil
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.NotificationSettingBinding
import org.junit.Assert.assertTrue
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.notifications.email.EmailNotificationSettingsActivity
import com.aa.swipe.settings2.model.SettingsState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 39, email part: the hub's email row opens the email switches, loaded from the server, and a change is saved there. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class EmailNotificationSettingsJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theEmailRowOpensTheEmailSwitchesAndAChangeIsSaved() {
        val me = t.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(t.app)).setup().get()
        t.waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded }
        settings.binding.emailNotificationsContainer.performClick()
        t.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(EmailNotificationSettingsActivity::class.java.name, opened.component?.className)

        val email = Robolectric.buildActivity(EmailNotificationSettingsActivity::class.java, opened).setup().get()
        val rv = email.binding.rv
        t.waitUntil { rv.childCount > 0 && email.notificationViewModel.settingsState.settings.isNotEmpty() }
        assertEquals(4, rv.adapter!!.itemCount)
        // Each of the four rows shows in the list, one under the other.
        assertEquals(4, rv.childCount)
        assertTrue((0 until 4).all { rv.getChildAt(it).height in 1 until rv.height / 4 })
        tap(DataBindingUtil.getBinding<NotificationSettingBinding>(rv.getChildAt(0))!!.toggle)
        t.waitUntil { me.notificationSettings["Likes:Email"] == false }
        assertEquals(null, me.notificationSettings["Likes:PushNotification"])
    }
}
