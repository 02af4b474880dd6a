package com.aa.swipe.premium

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.aa.swipe.boost.ui.selection.BoostSelectionAction
import com.aa.swipe.boost.ui.selection.BoostSelectionCommand
import com.aa.swipe.boost.ui.selection.BoostSelectionViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import com.app.swipe.main.MainActivity
import app.boost2.BoostOption2
import com.aa.swipe.boost.ui.swipercard.PowerBoostSwiperPresenter
import com.elvodex.databinding.PowerBoostCardBinding
import org.robolectric.Robolectric
import com.app.swipe.main.BoostSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * Job 29 (boost your profile): a boost chosen on the boost sheet starts on the server (through the
 * boost check worker the sheet's dismissal schedules), the balance drops and the timer runs; while it
 * runs (or with no boost left) the boost purchase opens instead.
 * The swiper's boost card offers the boosts the member holds.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class BoostJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        // WorkManager is a process-wide singleton: give this test's application its own (the boost
        // check runs as a worker and reaches the app's component through its application).
        WorkManagerImpl.setDelegate(WorkManagerImpl(t.app, Configuration.Builder().build()))
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aBoostChosenOnTheSheetRunsThenFurtherRequestsOpenThePurchase() {
        val me = t.signIn()
        // Bought earlier (the test's own grant: nothing is sold here).
        t.backend.state.premium.consumables[me.userId] = mutableMapOf("TopSpot" to 2)
        val members = t.component.core.memberManager
        runBlocking { members.refreshMemberInfo().join() }
        assertTrue(members.hasBoostsAvailable())

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        // The boost sheet's view model (the sheet is a Compose dialog; its page starts the view model,
        // hands on its commands, and its dismissal schedules the boost check).
        val vm = ViewModelProvider(main)[BoostSelectionViewModel::class.java]
        val dismissed = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) { vm.command.first() }
        vm.dispatchAction(BoostSelectionAction.Start(BoostSource.MAIN))
        t.waitUntil { vm.state.value.options.isNotEmpty() }
        vm.dispatchAction(BoostSelectionAction.BoostSelected(vm.state.value.options.first { it.quantity == 1 }))
        t.waitUntil { dismissed.isCompleted }
        assertEquals(BoostSelectionCommand.Dismiss, dismissed.getCompleted())
        t.component.premium.triggerBoostScheduler.scheduleTriggerCheck()
        t.waitUntil(timeoutMs = 20_000) { members.isBoostActive() }
        assertEquals(1, members.memberInfo.value.boost)
        assertEquals(1, t.backend.state.premium.consumables[me.userId]!!["TopSpot"])

        // One boost at a time: the next request goes to the boost purchase, the balance stays.
        val purchase = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) { members.boostPurchaseRequests.first() }
        members.openBoost(BoostSource.MAIN)
        assertEquals(BoostSource.MAIN, runBlocking { withTimeout(30_000) { purchase.await() } })
        assertEquals(1, t.backend.calls.count { it == "POST /api/topspot/status" })
    }

    @Test
    fun theSwiperCardOffersTheBoostsTheMemberHolds() {
        val me = t.signIn()
        t.backend.state.premium.consumables[me.userId] = mutableMapOf("TopSpot" to 2)
        runBlocking { t.component.core.memberManager.refreshMemberInfo().join() }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        val card = PowerBoostCardBinding.inflate(main.layoutInflater, null, false)
        val presenter = PowerBoostSwiperPresenter(card, t.component.premium.boostStatusProvider, t.component.premium.powerBoostSwiperUseCase)

        presenter.onViewed()
        assertEquals(BoostOption2.ManyBoost, card.powerBoostSwiperCard.model.value)
        assertTrue(card.powerBoostSwiperCard.playAnimation.value)
        assertTrue(t.component.premium.powerBoostSwiperUseCase.shownAtSwipeCount != null)
        presenter.onDismissed()
        assertFalse(card.powerBoostSwiperCard.playAnimation.value)
    }

    @Test
    fun theServerStartsNoBoostWithoutABalance() {
        t.signIn()
        val started = runBlocking { t.component.premium.boostActivation.activate(BoostSource.MAIN, 1) }
        assertFalse(started)
        assertTrue(t.backend.calls.contains("POST /api/topspot/status"))
    }
}
