package com.aa.swipe.premium

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.billing.manage.model.ManageBillingAction
import com.aa.swipe.billing.manage.model.ManageBillingState
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.billing.manage.vm.ManageBillingViewModel
import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * Job 32 (manage billing / membership): the page shows the member's subscription and lets a
 * renewing web subscription be cancelled (auto-renew off); Play subscriptions are managed in Play.
 */
@RunWith(AndroidJUnit4::class)
class ManageBillingJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var userId: String

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        userId = t.signIn().userId
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aRenewingSubscriptionIsShownAndCancelled() {
        t.backend.state.premium.grantWebSubscription(userId, "Premium")
        val intent = ManageBillingActivity.createIntent(t.app, SubscriptionType.Premium)
        ActivityScenario.launchActivityForResult<ManageBillingActivity>(intent).use { scenario ->
            lateinit var vm: ManageBillingViewModel
            lateinit var activity: Activity
            scenario.onActivity { activity = it; vm = it.viewModel }
            t.waitUntil { vm.state.value is ManageBillingState.Loaded }
            assertEquals(SubscriptionType.Premium, vm.state.value.subscription?.subscriptionType)
            assertTrue(vm.state.value.cancelCtaEnabled)

            vm.dispatchAction(ManageBillingAction.CancelSubscriptionCTAPressed)
            t.waitUntil { vm.state.value.showConfirmDialog }
            vm.dispatchAction(ManageBillingAction.CancelSubscriptionConfirmed)
            t.waitUntil { vm.state.value.cancelSubscriptionDialogResult == true }

            assertFalse(vm.state.value.cancelCtaEnabled)
            assertFalse(t.backend.state.premium.subscriptions[userId]!!.single().autoRenew)

            vm.dispatchAction(ManageBillingAction.CancelResultDialogClosed)
            t.waitUntil(advanceClock = true) { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
    }

    @Test
    fun aPlaySubscriptionCannotBeCancelledHereAndTheServerRefusesIt() = runBlocking {
        t.backend.state.premium.acceptPurchaseToken("play-token")
        val purchase = com.android.billingclient.api.Purchase(
            org.json.JSONObject().put("productId", "premium_1m").put("purchaseToken", "play-token")
                .put("purchaseState", 0).put("purchaseTime", 1L).put("packageName", "com.aa.swipe").put("autoRenewing", true).toString(),
            "sig",
        )
        val repo = t.component.premium.billingRepository
        assertTrue(repo.verifyPurchase(purchase, 101, "ref", com.e2p.network._openapigen.subscription._enum.ProvisionProductType.RenewableSubscription, null).isSuccessful)

        val vm = ManageBillingViewModel(repo)
        vm.setSubscriptionType(null)
        t.waitUntil { vm.state.value is ManageBillingState.Loaded }
        assertEquals(true, vm.state.value.subscription?.isGoogleIab)
        assertFalse(vm.state.value.cancelCtaEnabled)
        // Even asked directly, the server does not switch a Play subscription's renewal.
        assertFalse(repo.setAutoRenew(false).isSuccessful)
        assertTrue(t.backend.state.premium.subscriptions[userId]!!.single().autoRenew)
    }
}
