package com.aa.swipe.premium

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.ratecard.ui.RateCardViewModel
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import standin.backend.premium

/**
 * A discounted rate card: when the rate-card service gives the card's offer an end, the page the account
 * tab's Premium tier opens shows the discount header (RateCardHeader) counting down to that end, with the sub-header
 * below.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the account tab's tiers show without scrolling
class RateCardDiscountJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aDiscountedRateCardCountsDownToTheOffersEnd() {
        p.backend.state.premium.discountEndsAt = System.currentTimeMillis() + (2 * 60 + 30) * 60_000L
        p.signIn()
        val card = p.openPremiumRateCard()
        val vm = ViewModelProvider(card)[RateCardViewModel::class.java]
        val root = card.window.decorView
        p.waitUntil { !vm.state.value.isLoading && texts(root).contains("h ") }

        val shown = texts(root)
        // 2 h 30 min ahead: "02h 29m 5xs" (a second or two may pass before the page draws).
        val hours = shown.indexOf("h ")
        assertEquals("02", shown[hours - 1])
        assertEquals("29", shown[hours + 1])
        assertTrue(shown.contains("See who likes you, unlimited likes and more"))
    }

    /** The texts the page's Compose content shows, in tree order. */
    private fun texts(root: View): List<String> =
        composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
