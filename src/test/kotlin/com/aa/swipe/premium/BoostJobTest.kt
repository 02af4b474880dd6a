package com.aa.swipe.premium

import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.boost2.BoostOption2
import com.aa.swipe.boost.ui.swipercard.PowerBoostSwiperPresenter
import com.aa.swipe.viewlayer.Program
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.PowerBoostCardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
 * Job 29 (boost your profile): a boost chosen on the profile tab's boost sheet starts on the server (through the
 * boost check worker the sheet's dismissal schedules), the balance drops and the timer runs; while it runs a
 * further boost chosen starts nothing; with no boost left a request goes to the boost purchase.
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

    @Test
    fun withNoBalanceTheServerStartsNoBoostAndARequestGoesToThePurchase() {
        p.signIn()
        val members = p.component.core.memberManager
        val started = runBlocking { p.component.premium.boostActivation.activate(BoostSource.MAIN, 1) }
        assertFalse(started)
        assertTrue(p.backend.calls.contains("POST /api/topspot/status"))

        runBlocking { members.refreshMemberInfo().join() }
        val purchase = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) { members.boostPurchaseRequests.first() }
        members.openBoost(BoostSource.MAIN)
        assertEquals(BoostSource.MAIN, runBlocking { withTimeout(30_000) { purchase.await() } })
        assertEquals(1, p.backend.calls.count { it == "POST /api/topspot/status" })
    }
}
