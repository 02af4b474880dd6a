package com.aa.swipe.premium

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.ratecard.ui.RateCardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * Job 30, a discounted rate card: when the rate-card service gives the card's offer an end, the page's
 * header shows the discount header (RateCardHeader) counting down to that end, with the sub-header below.
 */
@RunWith(AndroidJUnit4::class)
class RateCardDiscountJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn()
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aDiscountedRateCardCountsDownToTheOffersEnd() {
        t.backend.state.premium.discountEndsAt = System.currentTimeMillis() + (2 * 60 + 30) * 60_000L
        val intent = RateCardType2.Premium.createIntent(t.app, EntryPoint.MAIN, SourceEvent.BUTTON_CLICK)
        ActivityScenario.launch<RateCardActivity>(intent).use { scenario ->
            lateinit var vm: RateCardViewModel
            lateinit var root: View
            scenario.onActivity { vm = ViewModelProvider(it)[RateCardViewModel::class.java]; root = it.window.decorView }
            t.waitUntil(advanceClock = true) { !vm.state.value.isLoading && texts(root).contains("h ") }

            val shown = texts(root)
            // 2 h 30 min ahead: "02h 29m 5xs" (a second or two may pass before the page draws).
            val hours = shown.indexOf("h ")
            assertEquals("02", shown[hours - 1])
            assertEquals("29", shown[hours + 1])
            assertTrue(shown.contains("See who likes you, unlimited likes and more"))
        }
    }

    /** The texts the page's Compose content shows, in tree order. */
    private fun texts(root: View): List<String> {
        val compose = composeViews(root).firstOrNull() ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val owner = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner
        return all(owner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }

    private fun composeViews(view: View): List<AbstractComposeView> = when (view) {
        is AbstractComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
