/*
 * Opens two screens straight from their intents with Robolectric, as a signed-in member. For
 * SubscribeActivity2 with the ELITE rate card, the PackageView views are found by walking the view
 * tree, the default and the tapped selection are checked, and subscribe is tapped. The screen must
 * stay open once its progress indicator hides. For PaymentActivity with one Package, a card number
 * is typed and continue is tapped. The load-failed dialog must appear, and its positive button
 * finishes the screen. Both tests end with nothing provisioned on the backend, and use closes each
 * activity controller when its block ends.
 */
package com.aa.swipe.premium

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.aa.swipe.viewlayer.Program
import org.robolectric.shadows.ShadowDialog
import standin.backend.premium
import swipe.app.core.purchase.packages.view.PackageView

/**
 * The other version's subscribe screen (rate card from the rate-card service, options laid out, bought
 * through Play billing, which refuses here) and its credit-card payment screen (no card-payment service:
 * no encryption key, so no card is sent and the screen closes): the member stays unpaid. Nothing in the program opens
 * them: each is opened from its own intent and tapped as the member would.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class OtherVersionRateCardScreensTest {
    private val p = Program()

    @Before
    fun setUp() {
        p.signIn()
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun subscribeScreenShowsTheTiersPackagesAndAStorePurchaseLeavesTheMemberUnpaid() {
        val intent = SubscribeActivity2.createIntent(p.app, RateCardType.ELITE, SourceOrigin.MAIN, SourceEvent.SETTINGS)
        // setup() brings the activity to the resumed state before the block runs.
        Robolectric.buildActivity(SubscribeActivity2::class.java, intent).setup().use { screen ->
            val activity: Activity = screen.get()
            // A lambda, so each call walks the tree again and sees packages added after loading.
            val packages = { activity.window.decorView.findViews(PackageView::class.java) }
            p.waitUntil { packages().size == 2 }
            assertEquals(listOf("elite_1m", "elite_6m"), packages().map { it.viewModel?.productId })
            val options = activity.requireViewById<RateCardOptions>(R.id.activitySubscribe2OptionsContainer)
            // The message explains a failure: elite_6m is expected before any tap.
            assertEquals("the default package is selected first", "elite_6m", options.getSelectedPackage()?.productId)
            tap(packages().first())
            // Tapping the first view (elite_1m) moves the selection to it.
            assertEquals("elite_1m", options.getSelectedPackage()?.productId)
            // In view order the selection flags become true for elite_1m and false for elite_6m.
            assertEquals(listOf(true, false), packages().map { it.isSelected })

            tap(activity.requireViewById<View>(R.id.activitySubscribe2Subscribe))
            val progress = activity.requireViewById<View>(R.id.activitySubscribe2ProgressIndicator)
            // The indicator going GONE marks the end of the purchase attempt; the checks below run
            // only after it.
            p.waitUntil { progress.visibility == View.GONE }
            assertFalse(activity.isFinishing)
            assertTrue(p.backend.state.premium.provisioned.isEmpty())
        }
    }

    @Test
    fun thePaymentFormWithoutACardServiceRefusesToSendTheCardAndCloses() {
        val pkg = Package("elite_6m", 119.99f, 20.0, "mo", "Most popular", true, 1, 6, "6 months")
        val intent = PaymentActivity.createIntent(p.app, pkg, RateCardType.ELITE, "impression-1", null)
        Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().use { screen ->
            val activity: Activity = screen.get()
            p.elapse(1_000)
            // Typed into the card-number field, so continue has a card to send.
            activity.requireViewById<TextView>(R.id.ccNumber).text = "4111111111111111"
            tap(activity.requireViewById<View>(R.id.continueBtn))
            p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The message is compared with the string resource, so a different failure message
            // would fail the test.
            assertEquals(activity.getString(R.string.load_failed_message), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
            tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
            p.waitUntil { activity.isFinishing }
            assertTrue(p.backend.state.premium.provisioned.isEmpty())
        }
    }

    /**
     * Searches depth first, in child order, and returns the matches in tree order. A matching view
     * is returned without searching its children. A view that is neither a match nor a ViewGroup
     * gives an empty list.
     */
    private fun <T : View> View.findViews(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViews(type) }
        else -> emptyList()
    }
}
