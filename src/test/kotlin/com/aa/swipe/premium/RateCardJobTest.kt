package com.aa.swipe.premium

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.CtaTarget
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.ratecard.ui.RateCardAction
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.ratecard.ui.RateCardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * Job 30 (subscribe / buy consumables): the rate card screen loads its offer from the rate-card
 * service and buys through Google Play billing. Without a Play Store (Robolectric) the real
 * billing library refuses, so the member stays unpaid and nothing is provisioned.
 */
@RunWith(AndroidJUnit4::class)
class RateCardJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn()
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun rateCardShowsTheOfferAndAPurchaseWithoutPlayLeavesTheMemberUnpaid() {
        val intent = RateCardType2.Premium.createIntent(t.app, EntryPoint.MAIN, SourceEvent.BUTTON_CLICK)
        ActivityScenario.launchActivityForResult<RateCardActivity>(intent).use { scenario ->
            lateinit var vm: RateCardViewModel
            lateinit var activity: Activity
            scenario.onActivity { activity = it; vm = ViewModelProvider(it)[RateCardViewModel::class.java] }
            t.waitUntil { !vm.state.value.isLoading }

            val loaded = vm.state.value
            assertEquals(listOf("premium_1m", "premium_6m", "premium_12m"), loaded.packages.map { it.productId })
            assertEquals("premium_6m", loaded.selectedPackage?.productId)
            assertEquals("Upgrade to Premium", loaded.header)
            assertTrue(t.backend.calls.any { it.endsWith("/ratecard/google/batch") })

            vm.dispatchAction(RateCardAction.RateCardSelected(2))
            t.waitUntil { vm.state.value.selectedPackage?.productId == "premium_12m" }

            scenario.onActivity { vm.dispatchAction(RateCardAction.ContinuePressed(it, CtaTarget.InApp)) }
            t.waitUntil { vm.state.value.showErrorDialog }
            assertFalse(vm.isPurchased)
            assertTrue(t.backend.state.premium.provisioned.isEmpty())

            vm.dispatchAction(RateCardAction.ClosePressed)
            t.waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }

    @Test
    fun aRateCardTypeWithoutOfferShowsTheNoOfferDialogAndClosesOnDismiss() {
        // The stand-in has no rate card for this value: the screen must not offer anything.
        val intent = RateCardType2.Premium.createIntent(t.app, EntryPoint.MAIN, SourceEvent.BUTTON_CLICK)
        t.backend.state.premium.hideRateCards = true
        ActivityScenario.launchActivityForResult<RateCardActivity>(intent).use { scenario ->
            lateinit var vm: RateCardViewModel
            lateinit var activity: Activity
            scenario.onActivity { activity = it; vm = ViewModelProvider(it)[RateCardViewModel::class.java] }
            t.waitUntil { !vm.state.value.isLoading }
            assertTrue(vm.state.value.showBasicDialog)
            assertTrue(vm.state.value.packages.isEmpty())

            vm.dispatchAction(RateCardAction.DismissFromErrorDialog)
            t.waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }
}
