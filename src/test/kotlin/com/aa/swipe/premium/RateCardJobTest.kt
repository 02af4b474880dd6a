package com.aa.swipe.premium

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.ratecard.ui.RateCardViewModel
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.texts
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.premium

/**
 * Job 30 (subscribe / buy consumables): from the account tab, the Premium tier opens the rate card, which loads its
 * offer from the rate-card service and buys through Google Play billing. Without a Play Store (Robolectric) the real
 * billing library refuses, so the member stays unpaid and nothing is provisioned.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the packages and the button show without scrolling
class RateCardJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun rateCardShowsTheOfferAndAPurchaseWithoutPlayLeavesTheMemberUnpaid() {
        p.signIn()
        val card = p.openPremiumRateCard()
        val vm = ViewModelProvider(card)[RateCardViewModel::class.java]
        val root = card.window.decorView
        p.waitUntil { composeNodes(root).any { it.isLabelled("rateCardPackage2") } }

        val loaded = vm.state.value
        assertEquals(listOf("premium_1m", "premium_6m", "premium_12m"), loaded.packages.map { it.productId })
        assertEquals("premium_6m", loaded.selectedPackage?.productId)
        assertEquals("Upgrade to Premium", loaded.header)
        assertTrue(composeNodes(root).any { "Upgrade to Premium" in it.texts() })
        assertTrue(p.backend.calls.any { it.endsWith("/ratecard/google/batch") })

        tapLabelled(root, "rateCardPackage2")
        p.waitUntil { vm.state.value.selectedPackage?.productId == "premium_12m" }

        tapLabelled(root, "rateCardContinue")
        p.waitUntil { vm.state.value.showErrorDialog && shownDialog() != null }
        val message = card.getString(R.string.ratecard_dialog_billing_initialize_error_message_2, card.getString(R.string.app_name))
        assertTrue(composeNodes(shownDialog()!!).any { message in it.texts() })
        assertFalse(vm.isPurchased)
        assertTrue(p.backend.state.premium.provisioned.isEmpty())

        // The error's OK closes the dialog; the page's close button leaves it, unpaid.
        tapNode(shownDialog()!!) { SemanticsActions.OnClick in it.config && card.getString(R.string.ok).uppercase() in it.texts() }
        p.waitUntil { !vm.state.value.showErrorDialog && shownDialog() == null }
        tapNode(root) { it.isCloseButton() }
        p.waitUntil { card.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).resultCode)
    }

    @Test
    fun aRateCardTypeWithoutOfferShowsTheNoOfferDialogAndClosesOnDismiss() {
        // The stand-in has no rate card for this value: the screen must not offer anything.
        p.backend.state.premium.hideRateCards = true
        p.signIn()
        val card = p.openPremiumRateCard()
        val vm = ViewModelProvider(card)[RateCardViewModel::class.java]
        p.waitUntil { !vm.state.value.isLoading && shownDialog() != null }
        assertTrue(vm.state.value.showBasicDialog)
        assertTrue(vm.state.value.packages.isEmpty())
        assertTrue(composeNodes(shownDialog()!!).any { card.getString(R.string.ratecard_dialog_billing_npa_title) in it.texts() })

        tapNode(shownDialog()!!) { SemanticsActions.OnClick in it.config && card.getString(R.string.ok).uppercase() in it.texts() }
        p.waitUntil { card.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).resultCode)
    }
}

/** The rate card page's close button: the one clickable, untagged, textless button of the page. */
private fun androidx.compose.ui.semantics.SemanticsNode.isCloseButton(): Boolean =
    SemanticsActions.OnClick in config && config.getOrNull(SemanticsProperties.Role) == Role.Button &&
        config.getOrNull(SemanticsProperties.TestTag) == null && texts().isEmpty()

/**
 * Starts the program (the member signed in) and opens its main screen. Opening it counts a streak day: the streak
 * toast, then the daily streaks interstitial over the tabs, which the member closes with back.
 */
internal fun Program.openMain(): MainActivity {
    val main = start(MainActivity::class.java)
    val streaks = { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) }
    waitUntil { streaks()?.isResumed == true }
    main.onBackPressedDispatcher.onBackPressed()
    waitUntil { streaks() == null }
    return main
}

/** From the program's start: the account tab's Premium tier tapped, the rate card it opens. */
internal fun Program.openPremiumRateCard(): RateCardActivity {
    val main = openMain()
    openTab(main, NavOption.NavOptionProfile)
    // The tier's card must lie inside the window (a finger cannot tap it below the screen's edge).
    waitUntil {
        composeNodes(main.window.decorView).any {
            it.isLabelled("accountPremiumPremium") && it.boundsInWindow.center.y < main.window.decorView.height
        }
    }
    tapLabelled(main.window.decorView, "accountPremiumPremium")
    return follow(RateCardActivity::class.java)
}

/** The window of the dialog showing now (Compose dialogs included), or null. */
internal fun shownDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

/** Lets [ms] of the program's clock pass (frames run). */
internal fun Program.pass(ms: Long) {
    val until = SystemClock.uptimeMillis() + ms
    waitUntil { SystemClock.uptimeMillis() >= until }
}

/**
 * Scrolls [view] into its window as a finger does: drags on its nearest scrolling parent (held still at the end,
 * so nothing flings) until the whole view shows.
 */
internal fun Program.scrollIntoView(view: View) {
    val scroller = generateSequence(view.parent as? View) { it.parent as? View }
        .first { it.canScrollVertically(1) || it.canScrollVertically(-1) }
    repeat(30) {
        // A fling still running would take the next touch: wait until the scroll stands still.
        var last = Int.MIN_VALUE
        var still = 0
        waitUntil { (if (scroller.scrollY == last) still++ else { still = 0; last = scroller.scrollY }).let { still >= 10 } }
        val shown = android.graphics.Rect()
        val area = android.graphics.Rect().also { scroller.getGlobalVisibleRect(it) }
        if (view.getGlobalVisibleRect(shown) && shown.height() == view.height) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val up = at[1] > area.top // below the visible area: the content moves up
        val x = area.exactCenterX()
        val from = if (up) area.bottom - area.height() * 0.2f else area.top + area.height() * 0.2f
        val to = if (up) area.top + area.height() * 0.2f else area.bottom - area.height() * 0.2f
        val moves = (1..8).map { x to from + (to - from) * it / 8 } + List(20) { x to to }
        com.aa.swipe.viewlayer.touch(scroller.rootView, x to from, *moves.toTypedArray())
    }
    throw AssertionError("$view does not scroll into its window")
}
