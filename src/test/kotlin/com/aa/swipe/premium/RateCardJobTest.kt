package com.aa.swipe.premium

import android.app.Activity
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
 * Subscribe / buy consumables: from the account tab, the Premium tier opens the rate card, which loads its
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

/** From the program's start: the account tab's Premium tier tapped, the rate card it opens. */
internal fun Program.openPremiumRateCard(): RateCardActivity {
    val main = startMain()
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
