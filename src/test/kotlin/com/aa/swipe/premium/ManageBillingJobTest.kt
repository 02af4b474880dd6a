/*
 * Reaches the manage-billing page through the UI (account tab, settings, manage-subscription row)
 * and checks its view model state and Compose nodes against the backend's subscription records.
 * For a renewing web subscription, the cancel button opens a confirm dialog. Confirming turns
 * autoRenew off on the backend, shows a success dialog, and its OK finishes the page with
 * RESULT_OK. For a Play subscription verified through the billing repository first, the cancel
 * button is disabled, a tap opens no dialog, and a direct setAutoRenew(false) is refused with the
 * record unchanged. Every tap waits for its node or state first.
 */
package com.aa.swipe.premium

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.billing.manage.model.ManageBillingState
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.texts
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.backend.premium

/**
 * Manage billing / membership: from the account tab's settings, a member's manage-subscription row opens
 * the page, which shows the member's subscription and lets a renewing web subscription be cancelled (auto-renew
 * off); Play subscriptions are managed in Play.
 */
@RunWith(AndroidJUnit4::class)
class ManageBillingJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aRenewingSubscriptionIsShownAndCancelled() {
        val me = p.signIn()
        p.backend.state.premium.grantWebSubscription(me.userId, "Premium")
        val page = openManageBilling()
        val vm = page.viewModel
        val root = page.window.decorView
        // Both conditions are needed: the Loaded state alone does not mean the cancel node has
        // been composed and can be tapped.
        p.waitUntil { vm.state.value is ManageBillingState.Loaded && composeNodes(root).any { it.isLabelled("manageBillingCancel") } }
        assertEquals(SubscriptionType.Premium, vm.state.value.subscription?.subscriptionType)
        assertTrue(vm.state.value.cancelCtaEnabled)
        // The tier's enum name must appear among some node's texts, so the subscription is visible
        // and not only held in state.
        assertTrue(composeNodes(root).any { SubscriptionType.Premium.name in it.texts() })

        tapLabelled(root, "manageBillingCancel")
        // The flag and a showing dialog window are both awaited; shownDialog() is null until the
        // dialog is actually showing.
        p.waitUntil { vm.state.value.showConfirmDialog && shownDialog() != null }
        tapLabelled(shownDialog()!!, "manageBillingConfirm")
        // A true result marks the cancellation as accepted; the checks below depend on it.
        p.waitUntil { vm.state.value.cancelSubscriptionDialogResult == true }

        assertFalse(vm.state.value.cancelCtaEnabled)
        // single() also asserts that the member has exactly one subscription record.
        assertFalse(p.backend.state.premium.subscriptions[me.userId]!!.single().autoRenew)
        p.waitUntil { shownDialog()?.let { d -> composeNodes(d).any { page.getString(R.string.manage_billing_cancel_success) in it.texts() } } == true }

        // The OK button carries no tag, so it is found by its click action and its text.
        tapNode(shownDialog()!!) { SemanticsActions.OnClick in it.config && page.getString(R.string.ok) in it.texts() }
        p.waitUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun aPlaySubscriptionCannotBeCancelledHereAndTheServerRefusesIt() {
        val me = p.signIn()
        // The member bought Premium in Play (the test's own purchase, verified by the server).
        p.backend.state.premium.acceptPurchaseToken("play-token")
        val purchase = com.android.billingclient.api.Purchase(
            org.json.JSONObject().put("productId", "premium_1m").put("purchaseToken", "play-token")
                .put("purchaseState", 0).put("purchaseTime", 1L).put("packageName", "com.aa.swipe").put("autoRenewing", true).toString(),
            "sig",
        )
        val repo = p.component.premium.billingRepository
        // Verification must succeed before the page opens, so the page loads a subscription with
        // isGoogleIab set.
        assertTrue(runBlocking { repo.verifyPurchase(purchase, 101, "ref", ProvisionProductType.RenewableSubscription, null) }.isSuccessful)

        val page = openManageBilling()
        val vm = page.viewModel
        p.waitUntil { vm.state.value is ManageBillingState.Loaded && composeNodes(page.window.decorView).any { it.isLabelled("manageBillingCancel") } }
        assertEquals(true, vm.state.value.subscription?.isGoogleIab)
        assertFalse(vm.state.value.cancelCtaEnabled)
        // The button shows disabled: a tap does nothing.
        val cancel = composeNodes(page.window.decorView).first { it.isLabelled("manageBillingCancel") }
        // The Disabled semantics property shows the button is disabled in the UI itself, not only
        // in the view model state.
        assertTrue(SemanticsProperties.Disabled in cancel.config)
        tapLabelled(page.window.decorView, "manageBillingCancel")
        p.waitUntil { true }
        assertFalse(vm.state.value.showConfirmDialog)
        // Even asked directly, the server does not switch a Play subscription's renewal.
        assertFalse(runBlocking { repo.setAutoRenew(false) }.isSuccessful)
        // The backend's record still renews, so the refused call changed nothing.
        assertTrue(p.backend.state.premium.subscriptions[me.userId]!!.single().autoRenew)
    }

    /** From the program's start: account tab → settings → the member's manage-subscription row. */
    private fun openManageBilling(): ManageBillingActivity {
        val main = p.startMain()
        p.openTab(main, NavOption.NavOptionProfile)
        // Waits until the settings node is composed, since a tap needs the node to be present.
        p.waitUntil { composeNodes(main.window.decorView).any { it.isLabelled("accountSettings") } }
        tapLabelled(main.window.decorView, "accountSettings")
        val settings = p.follow(SettingsActivity::class.java)
        // The row must be shown before it is scrolled to and tapped.
        p.waitUntil { settings.binding.manageSubContainer.isShown }
        // The row may lie below the visible part of settings, so it is scrolled into view before
        // the tap.
        p.scrollIntoView(settings.binding.manageSubContainer)
        tap(settings.binding.manageSubContainer)
        // Returns the activity that the row's tap started.
        return p.follow(ManageBillingActivity::class.java)
    }
}
