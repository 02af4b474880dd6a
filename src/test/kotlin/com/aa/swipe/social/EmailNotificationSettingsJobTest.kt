/*
 * One test walks from the hub to the email switches, waits for both the list's views and the view
 * model's loaded settings, checks that four rows fit one under another, then toggles the first and
 * checks that the backend stored only that row's email key.
 */
package com.aa.swipe.social

import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.settings.notifications.email.EmailNotificationSettingsActivity
import com.aa.swipe.settings.openSettingsHub
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.NotificationSettingBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Email notification settings: the hub's email row opens the email switches, loaded from the server, and a change is saved there. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class EmailNotificationSettingsJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theEmailRowOpensTheEmailSwitchesAndAChangeIsSaved() {
        val me = p.signIn()
        val settings = p.openSettingsHub()
        p.scrollIntoView(settings.binding.emailNotificationsContainer)
        tap(settings.binding.emailNotificationsContainer)

        val email = p.follow(EmailNotificationSettingsActivity::class.java)
        val rv = email.binding.rv
        // Rendered children and loaded settings are awaited together, so the counts below see the
        // server's list and not an empty first pass.
        p.waitUntil { rv.childCount > 0 && email.notificationViewModel.settingsState.settings.isNotEmpty() }
        assertEquals(4, rv.adapter!!.itemCount)
        // Each of the four rows shows in the list, one under the other.
        assertEquals(4, rv.childCount)
        // Each row is taller than zero and shorter than a quarter of the list, so all four fit
        // within the 640dp-high screen set on the class.
        assertTrue((0 until 4).all { rv.getChildAt(it).height in 1 until rv.height / 4 })
        tap(DataBindingUtil.getBinding<NotificationSettingBinding>(rv.getChildAt(0))!!.toggle)
        p.waitUntil { me.notificationSettings["Likes:Email"] == false }
        // The push key for the same setting stays unset, so the toggle changed the email entry
        // alone.
        assertEquals(null, me.notificationSettings["Likes:PushNotification"])
    }
}
