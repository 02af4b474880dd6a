package evvetra

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session.events.SessionCredentials
import com.aa.swipe.R
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import com.aa.swipe.settings.openSettingsHub
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The settings hub: from the program's start, the account's settings button opens it, it shows its rows
 * once the member's profile is loaded, the show-me switch saves the profile's visibility, the push notifications
 * row opens that screen, and log out ends the session and goes back to the app's start. (Its delete account row,
 * which asks the server whether the member may delete first, starts [ManageAccountJobTest].)
 */
@RunWith(AndroidJUnit4::class)
class SettingsHubJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theAccountTabOpensTheSettingsHubWhoseRowsWork() {
        val me = p.signIn()
        // The member is hidden (paused) when the hub opens.
        me.settings["profileVisibility"] = 0
        val settings = p.openSettingsHub()
        p.waitUntil { settings.binding.account.text.toString() == "Ada" }
        assertTrue(settings.binding.logoutCta.text.isNotBlank())

        // The show-me row follows who sees the profile: hidden, it reads "hide me" with the switch off; the switch shows the member again.
        val row = settings.binding.showMeSection.root as ViewGroup
        val showMe = (0 until row.childCount).map(row::getChildAt).filterIsInstance<Switch>().single()
        val rowReads = { text: Int -> ArrayList<View>().also { row.findViewsWithText(it, p.app.getString(text), View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        p.waitUntil { rowReads(R.string.show_me_toggle_off) && showMe.isShown && !showMe.isChecked }
        tap(showMe)
        p.waitUntil { me.settings["profileVisibility"] == 1 }
        p.waitUntil { rowReads(R.string.show_me_toggle_on) }

        p.scrollIntoView(settings.binding.pushNotificationsContainer)
        tap(settings.binding.pushNotificationsContainer)
        p.follow(PushNotificationSettingsActivity::class.java).onBackPressedDispatcher.onBackPressed()

        p.scrollIntoView(settings.binding.logoutCta)
        tap(settings.binding.logoutCta)
        p.waitUntil { settings.isFinishing }
        assertEquals(SessionCredentials.EmptyCredentials, p.component.data.sessionManager.sessionState.value)
        assertEquals(p.app.packageManager.getLaunchIntentForPackage(p.app.packageName)?.component, p.nextStarted().component)
    }
}
