package com.aa.swipe.settings

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.settings.manageaccount.ManageAccountActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapShown
import com.aa.swipe.viewlayer.viewsLabelled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import standin.backend.premium

/**
 * The deletion eligibility check (FeatureFlag.UpdatedAccountDeletionFlow on): a member whose
 * web subscription still renews is refused by the server (HasAutoRenewActive); the subscription
 * summary says it renews outside Play billing, so the hub's delete row asks to cancel it first and
 * its button opens the membership management screen for that tier. Where the member's configuration offers pausing
 * the profile (profilePresentationState 1), the hub shows its manage account and log out rows, and manage account's
 * delete asks such a member to hide the profile instead.
 */
@RunWith(AndroidJUnit4::class)
class DeleteAccountEligibilityJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aRenewingWebSubscriptionMustBeCancelledBeforeDeleting() {
        val me = p.signIn()
        p.backend.state.premium.grantWebSubscription(me.userId, "Premium")
        val settings = p.openSettingsHub()
        // The configuration offers no pausing: the hub has no manage account row.
        assertTrue(viewsLabelled(settings.binding.root, "Manage account").isEmpty())

        p.scrollIntoView(settings.binding.deleteCta)
        tap(settings.binding.deleteCta)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            p.app.getString(R.string.account_delete_message_cancel_sub_description),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString(),
        )
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(ManageBillingActivity::class.java.name, p.nextStarted().component?.className)
    }

    @Test
    fun whereThePauseIsOfferedManageAccountAsksToHideTheProfileInstead() {
        p.backend.state.remoteConfig["profilePresentationState"] = "1"
        val me = p.signIn()
        p.backend.state.premium.grantWebSubscription(me.userId, "Premium")
        val settings = p.openSettingsHub()
        assertTrue(viewsLabelled(settings.binding.root, "Log out").any { it != settings.binding.logoutCta })

        val manageRow = viewsLabelled(settings.binding.root, "Manage account").single()
        p.scrollIntoView(manageRow)
        tap(manageRow)
        val manage = p.follow(ManageAccountActivity::class.java)
        val delete = p.app.getString(R.string.string_delete_account)
        p.tapShown(manage) { SemanticsActions.OnClick in it.config && it.isLabelled(delete) }
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            p.app.getString(R.string.account_delete_pause_message),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString(),
        )
    }
}
