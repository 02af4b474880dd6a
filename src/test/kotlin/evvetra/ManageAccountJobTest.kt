package evvetra

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session.events.SessionCredentials
import com.aa.swipe.R
import com.aa.swipe.settings.manageaccount.DeleteAccountSuccessActivity
import com.aa.swipe.settings.manageaccount.ManageAccountActivity
import com.aa.swipe.settings.openSettingsHub
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Delete account: from the program's start, the settings hub's delete account asks the server whether the
 * member may delete, the account screen opens on its survey, whose answer is sent, the account is deleted on the server (its token
 * stops working), the success screen shows, and "noted" signs out to the app's start.
 */
@RunWith(AndroidJUnit4::class)
// An own sandbox (fresh statics): after some earlier tests of the run Compose's main dispatcher no longer
// recomposes (its frame callbacks went to a reset Choreographer). The package named is not otherwise used.
@Config(instrumentedPackages = ["evvetra.manageaccount"])
class ManageAccountJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theMemberDeletesTheAccountAfterTheSurvey() {
        val me = p.signIn()
        val settings = p.openSettingsHub()
        // Delete account (the eligibility dialog: FeatureFlag.UpdatedAccountDeletionFlow is on): the stand-in says the
        // member may delete and no subscription is active, so the dialog offers it; yes goes on to the survey. (The
        // hub's manage account row shows only with the pause-profile presentation, which the configuration turns off:
        // remote config profilePresentationState, "0" in the stand-in's settings; DeleteAccountEligibilityJobTest turns it
        // on and taps the row.)
        p.scrollIntoView(settings.binding.deleteCta)
        tap(settings.binding.deleteCta)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(p.app.getString(R.string.account_delete_confirm), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val manage = p.follow(ManageAccountActivity::class.java)

        tapButton(manage, "I met someone")
        tapButton(manage, p.app.getString(R.string.manage_account_confirm))

        val success = p.follow(DeleteAccountSuccessActivity::class.java)
        assertFalse(me.userId in p.backend.state.accounts)
        assertEquals(null, p.backend.state.sessions.values.firstOrNull { it.userId == me.userId })
        assertEquals(listOf(me.userId to listOf(7 to 71)), p.backend.state.deletionSurveys)

        tapButton(success, p.app.getString(R.string.noted))
        // The system hands the finished screen's result back to the manage account screen that asked for it.
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
        p.handBack(manage, success)
        p.waitUntil { manage.isFinishing }
        assertEquals(SessionCredentials.EmptyCredentials, p.component.data.sessionManager.sessionState.value)
        assertEquals(p.app.packageManager.getLaunchIntentForPackage(p.app.packageName)?.component, p.nextStarted().component)
    }

    /** Taps, once it shows, the screen's innermost button that shows [text]. */
    private fun tapButton(activity: Activity, text: String) = p.tapShown(activity) { SemanticsActions.OnClick in it.config && it.isLabelled(text) }
}
