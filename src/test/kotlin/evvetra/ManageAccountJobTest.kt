package evvetra

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session.events.SessionCredentials
import com.aa.swipe.R
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.manageaccount.DeleteAccountSuccessActivity
import com.aa.swipe.settings.manageaccount.ManageAccountActivity
import com.aa.swipe.settings2.model.SettingsAction
import com.aa.swipe.settings2.model.SettingsState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 41, delete account: from the settings hub's manage account row, delete account asks the
 * server whether the member may delete, the survey's answer is sent, the account is deleted on the
 * server (its token stops working), the success screen shows, and "noted" signs out to the app's start.
 */
@RunWith(AndroidJUnit4::class)
// An own sandbox (fresh statics): after some earlier tests of the run Compose's main dispatcher no longer
// recomposes (its frame callbacks went to a reset Choreographer). The package named is not otherwise used.
@Config(instrumentedPackages = ["evvetra.manageaccount"])
class ManageAccountJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theMemberDeletesTheAccountAfterTheSurvey() {
        val me = t.signIn("Ada")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(t.app)).setup().get()
        t.waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded }
        settings.viewModel.dispatchAction(SettingsAction.ManageAccountClicked)
        t.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val manage = Robolectric.buildActivity(ManageAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        click(manage, t.app.getString(R.string.string_delete_account))
        t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(manage, "I met someone")
        click(manage, t.app.getString(R.string.manage_account_confirm))

        t.waitUntil { shadowOf(manage).peekNextStartedActivity() != null }
        assertFalse(me.userId in t.backend.state.accounts)
        assertEquals(null, t.backend.state.sessions.values.firstOrNull { it.userId == me.userId })
        assertEquals(listOf(me.userId to listOf(7 to 71)), t.backend.state.deletionSurveys)

        val started = shadowOf(manage).nextStartedActivity
        val success = Robolectric.buildActivity(DeleteAccountSuccessActivity::class.java, started).setup().get()
        click(success, t.app.getString(R.string.noted))
        val result = shadowOf(success)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(manage).receiveResult(started, result.resultCode, result.resultIntent)
        t.waitUntil { manage.isFinishing }
        assertEquals(SessionCredentials.EmptyCredentials, t.component.data.sessionManager.sessionState.value)
        assertEquals(t.app.packageManager.getLaunchIntentForPackage(t.app.packageName)?.component, shadowOf(manage).nextStartedActivity.component)
    }

    /** Clicks the innermost clickable element of the screen that shows [text]. */
    private fun click(activity: Activity, text: String) {
        var target: SemanticsNode? = null
        t.waitUntil(advanceClock = true) {
            val compose = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView
            // State written outside composition recomposes once applied; Robolectric does not draw, and a
            // Compose view lays out changed content when drawn.
            Snapshot.sendApplyNotifications()
            val view = (compose?.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() }
            val root = view?.semanticsOwner?.unmergedRootSemanticsNode
            target = root?.let(::descendants)?.lastOrNull { SemanticsActions.OnClick in it.config && text in texts(it) }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(node: SemanticsNode): List<String> =
        descendants(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }
}
