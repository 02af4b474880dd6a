package com.aa.swipe.premium

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.model.Package
import com.aa.swipe.rate_card.SourceOrigin
import com.aa.swipe.rate_card.PaymentActivity
import com.aa.swipe.rate_card.RateCardType
import com.aa.swipe.rate_card.SourceEvent
import com.aa.swipe.ratecard2.SubscribeActivity2
import com.aa.swipe.ratecard2.options.RateCardOptions
import com.aa.swipe.viewlayer.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.premium
import swipe.app.core.purchase.packages.view.PackageView
import java.time.Duration

/**
 * The other version's subscribe screen (rate card from the rate-card service, options laid out, bought
 * through Play billing, which refuses here) and its credit-card payment screen (no card-payment service:
 * no encryption key, so no card is sent and the screen closes): the member stays unpaid.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class OtherVersionRateCardScreensTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn()
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun subscribeScreenShowsTheTiersPackagesAndAStorePurchaseLeavesTheMemberUnpaid() {
        val intent = SubscribeActivity2.createIntent(t.app, RateCardType.ELITE, SourceOrigin.MAIN, SourceEvent.SETTINGS)
        ActivityScenario.launchActivityForResult<SubscribeActivity2>(intent).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            val packages = { activity.window.decorView.findViews(PackageView::class.java) }
            t.waitUntil { packages().size == 2 }
            assertEquals(listOf("elite_1m", "elite_6m"), packages().map { it.viewModel?.productId })
            val options = activity.requireViewById<RateCardOptions>(R.id.activitySubscribe2OptionsContainer)
            assertEquals("the default package is selected first", "elite_6m", options.getSelectedPackage()?.productId)
            tap(packages().first())
            assertEquals("elite_1m", options.getSelectedPackage()?.productId)
            assertEquals(listOf(true, false), packages().map { it.isSelected })

            tap(activity.requireViewById<View>(R.id.activitySubscribe2Subscribe))
            val progress = activity.requireViewById<View>(R.id.activitySubscribe2ProgressIndicator)
            t.waitUntil { progress.visibility == View.GONE }
            assertFalse(activity.isFinishing)
            assertTrue(t.backend.state.premium.provisioned.isEmpty())
        }
    }

    @Test
    fun thePaymentFormWithoutACardServiceRefusesToSendTheCardAndCloses() {
        val pkg = Package("elite_6m", 119.99f, 20.0, "mo", "Most popular", true, 1, 6, "6 months")
        val intent = PaymentActivity.createIntent(t.app, pkg, RateCardType.ELITE, "impression-1", null)
        ActivityScenario.launchActivityForResult<PaymentActivity>(intent).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.requireViewById<TextView>(R.id.ccNumber).text = "4111111111111111"
            tap(activity.requireViewById<View>(R.id.continueBtn))
            t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(R.string.load_failed_message), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            t.waitUntil { activity.isFinishing }
            assertTrue(t.backend.state.premium.provisioned.isEmpty())
        }
    }

    private fun <T : View> View.findViews(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViews(type) }
        else -> emptyList()
    }
}
