package evvetra

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session.events.SessionCredentials
import com.aa.swipe.R
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import com.aa.swipe.settings2.model.SettingsState
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 38, the settings hub: the account tab's settings command opens it, it shows its rows once
 * the member's profile is loaded, the show-me switch saves the profile's visibility, the push notifications row opens that screen, and
 * log out ends
 * the session and goes back to the app's start; delete account asks the server whether the member may
 * delete first.
 */
@RunWith(AndroidJUnit4::class)
class SettingsHubJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theAccountTabOpensTheSettingsHubWhoseRowsWork() {
        val me = t.signIn("Ada")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        // The member is hidden (paused) when the hub opens.
        me.settings["profileVisibility"] = 0
        t.waitUntil { main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionDefault }
        // The account's button in the bar of the loaded menu.
        val accountButton = ArrayList<View>()
        t.waitUntil {
            accountButton.clear()
            main.window.decorView.findViewsWithText(accountButton, NavOption.NavOptionProfile.tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            main.navConfigProvider.config.value.hideChildNavIfEmpty && accountButton.size == 1
        }
        accountButton.single().performClick()
        lateinit var tab: AccountFragment
        t.waitUntil {
            (main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag) as? AccountFragment)
                ?.also { tab = it }?.view != null
        }
        ViewModelProvider(tab)[AccountViewModel::class.java].dispatchAction(AccountAction.SettingsTapped)
        t.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, opened.component?.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        t.waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded }
        t.waitUntil { settings.binding.sv.visibility == View.VISIBLE }
        t.waitUntil { settings.binding.account.text.toString() == "Ada" }
        assertTrue(settings.binding.logoutCta.text.isNotBlank())

        // The show-me row follows who sees the profile: hidden, it reads "hide me" with the switch off; the switch shows the member again.
        val row = settings.binding.showMeSection.root as ViewGroup
        val showMe = (0 until row.childCount).map(row::getChildAt).filterIsInstance<Switch>().single()
        val rowReads = { text: Int -> ArrayList<View>().also { row.findViewsWithText(it, t.app.getString(text), View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        t.waitUntil { rowReads(R.string.show_me_toggle_off) && showMe.visibility == View.VISIBLE && !showMe.isChecked }
        showMe.performClick()
        t.waitUntil { me.settings["profileVisibility"] == 1 }
        t.waitUntil { rowReads(R.string.show_me_toggle_on) }

        settings.binding.pushNotificationsContainer.performClick()
        t.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(PushNotificationSettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        // Delete account (the eligibility dialog: FeatureFlag.UpdatedAccountDeletionFlow is on): the stand-in says the
        // member may delete and no subscription is active, so the dialog offers it; yes goes on to the account screen.
        settings.binding.deleteCta.performClick()
        t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(t.app.getString(R.string.account_delete_confirm), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        t.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals("com.aa.swipe.settings.manageaccount.ManageAccountActivity", shadowOf(settings).nextStartedActivity.component?.className)

        settings.binding.logoutCta.performClick()
        t.waitUntil { settings.isFinishing }
        assertEquals(SessionCredentials.EmptyCredentials, t.component.data.sessionManager.sessionState.value)
        assertEquals(t.app.packageManager.getLaunchIntentForPackage(t.app.packageName)?.component, shadowOf(settings).nextStartedActivity.component)
    }
}
