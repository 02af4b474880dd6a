package com.aa.swipe.premium

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.boost2.BoostOption2
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.boost.ui.swipercard.PowerBoostSwiperPresenter
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.user.BoostYourProfileDialogFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.viewlayer.texts
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.PowerBoostCardBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.backend.premium

/**
 * Boost your profile: a boost chosen on the profile tab's boost sheet starts on the server (through the
 * boost check worker the sheet's dismissal schedules), the balance drops and the timer runs; while it runs a
 * further boost chosen starts nothing; with no boost left a request for one opens the main screen's boost rate card,
 * which closed unpaid reports nothing bought.
 * The swiper's boost card offers the boosts the member holds.
 */
@RunWith(AndroidJUnit4::class)
class BoostJobTest {
    private val p = Program()

    @Before
    fun setUp() {
        // WorkManager is a process-wide singleton: give this test's application its own (the boost
        // check runs as a worker and reaches the app's component through its application).
        WorkManagerImpl.setDelegate(WorkManagerImpl(p.app, Configuration.Builder().build()))
    }

    @After
    fun tearDown() = p.stop()

    private val boostCheck = "BoostUtil#BOOST_JOB_NAME"

    /** Taps the profile tab's boost card and, on the boost sheet it opens, the single boost; the sheet closes. */
    private fun chooseOneBoost(main: MainActivity) {
        p.tapWhenShown(main, "accountConsumableBoost")
        var sheet: DialogFragment? = null
        p.waitUntil { (main.supportFragmentManager.findFragmentByTag("BoostSelectionBottomSheet") as? DialogFragment)?.also { sheet = it }?.dialog?.isShowing == true }
        p.tapWhenShown(sheet!!.dialog!!.window!!.decorView, "boostOption1")
        p.waitUntil { main.supportFragmentManager.findFragmentByTag("BoostSelectionBottomSheet") == null }
        // Closed by its Dismiss command: no rate card opened.
        assertNull(shadowOf(p.app).peekNextStartedActivity())
    }

    @Test
    fun aBoostChosenOnTheSheetRunsAndWhileItRunsAnotherStartsNothing() {
        val me = p.signIn()
        // Bought earlier (the test's own grant: nothing is sold here).
        p.backend.state.premium.consumables[me.userId] = mutableMapOf("TopSpot" to 2)
        val members = p.component.core.memberManager
        val main = p.openProfileTab()
        p.waitUntil { shownTexts(main).any { it.startsWith("2 ") } && members.memberInfo.value.boost == 2 }
        assertTrue(members.hasBoostsAvailable())

        chooseOneBoost(main)
        p.waitUntil(timeoutMs = 20_000) { members.isBoostActive() }
        assertEquals(1, members.memberInfo.value.boost)
        assertEquals(1, p.backend.state.premium.consumables[me.userId]!!["TopSpot"])

        // One boost at a time: a further one chosen while it runs starts nothing, the balance stays.
        chooseOneBoost(main)
        p.waitUntil { WorkManager.getInstance(p.app).getWorkInfosForUniqueWork(boostCheck).get().all { it.state.isFinished } }
        assertTrue(members.isBoostActive())
        assertEquals(1, members.memberInfo.value.boost)
        assertEquals(1, p.backend.state.premium.consumables[me.userId]!!["TopSpot"])
        assertEquals(1, p.backend.calls.count { it == "POST /api/topspot/status" })
    }

    @Test
    fun theSwiperCardOffersTheBoostsTheMemberHolds() {
        val me = p.signIn()
        p.backend.state.premium.consumables[me.userId] = mutableMapOf("TopSpot" to 2)
        runBlocking { p.component.core.memberManager.refreshMemberInfo().join() }
        val main = p.start(MainActivity::class.java)
        val card = PowerBoostCardBinding.inflate(main.layoutInflater, null, false)
        val presenter = PowerBoostSwiperPresenter(card, p.component.premium.boostStatusProvider, p.component.premium.powerBoostSwiperUseCase)

        presenter.onViewed()
        assertEquals(BoostOption2.ManyBoost, card.powerBoostSwiperCard.model.value)
        assertTrue(card.powerBoostSwiperCard.playAnimation.value)
        assertTrue(p.component.premium.powerBoostSwiperUseCase.shownAtSwipeCount != null)
        presenter.onDismissed()
        assertFalse(card.powerBoostSwiperCard.playAnimation.value)
    }

    /**
     * A Premium member whose last boost ran earlier and who holds none asks the "boost your profile" dialog for one:
     * the boost purchase is asked for, the main screen opens the boost rate card, and the card closed unpaid comes
     * back as "not bought". Nothing in the program opens that dialog (no route, command or step names it), so the
     * test shows it over the main screen; the member's acts are taps.
     */
    @Test
    fun withNoBoostLeftTheBoostRateCardOpensAndClosedUnpaidNothingIsBought() {
        val me = p.signIn()
        p.backend.state.premium.grantWebSubscription(me.userId)
        val hourAgo = System.currentTimeMillis() - 3_600_000
        p.backend.state.premium.boosts[me.userId] = hourAgo..(hourAgo + 1_800_000)
        val members = p.component.core.memberManager
        val main = p.startMain()
        p.waitUntil { members.isPremiumMember() && members.memberInfo.value.boostDurationInMs != null }
        assertFalse(members.hasBoostsAvailable() || members.isBoostActive())

        val dialog = BoostYourProfileDialogFragment()
        dialog.show(main.supportFragmentManager, SwipeConstants.BOOST_YOUR_PROFILE_DIALOG_FRAGMENT)
        p.waitUntil { dialog.dialog?.isShowing == true }
        tap(dialog.dialog!!.requireViewById<android.widget.Button>(R.id.try_boost_btn))

        val card = p.follow(RateCardActivity::class.java)
        assertEquals(RateCardType2.GoldPromoType.value, card.intent.getStringExtra(RateCardActivity.EXTRA_TYPE))
        assertEquals(SourceEvent.BOOST_CTA.name, card.intent.getStringExtra(RateCardActivity.EXTRA_SOURCE_EVENT))
        p.waitUntil { composeNodes(card.window.decorView).any { it.isLabelled("rateCardPackage0") } }
        val statusLoads = p.backend.calls.count { it == "GET /api/affinity/features/status" }
        tapNode(card.window.decorView) {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.TestTag) == null && it.texts().isEmpty()
        }
        p.leave(card, opener = main)

        // Not bought: the boost purchase reports so, the balance is not loaded again, no boost starts.
        assertEquals(false, runBlocking { withTimeout(5_000) { members.boostPurchaseResult().first() } })
        p.waitUntil { true }
        assertEquals(statusLoads, p.backend.calls.count { it == "GET /api/affinity/features/status" })
        assertFalse(p.backend.calls.contains("POST /api/topspot/status"))
        assertFalse(members.hasBoostsAvailable() || members.isBoostActive())
        assertTrue(p.backend.state.premium.provisioned.isEmpty())
        assertNull(shadowOf(p.app).peekNextStartedActivity())
    }
}
