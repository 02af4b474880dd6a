package com.aa.swipe.premium

import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.createWorkManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.boost.ui.selection.BoostSelectionAction
import com.aa.swipe.boost.ui.selection.BoostSelectionBottomSheet
import com.aa.swipe.boost.ui.selection.BoostSelectionViewModel
import com.app.swipe.main.MainActivity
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
 * boost check the sheet's dismissal schedules), the balance drops and the timer runs; while it runs
 * (or with no boost left) the boost purchase opens instead.
 */
@RunWith(AndroidJUnit4::class)
class BoostJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        // WorkManager is a process-wide singleton: give this test's application its own (the boost
        // check runs as a worker and reaches the app's component through its application).
        WorkManagerImpl.setDelegate(createWorkManager(t.app, Configuration.Builder().build()))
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
        BoostSelectionBottomSheet.show(BoostSource.MAIN, main.supportFragmentManager) {}
        lateinit var sheet: BoostSelectionBottomSheet
        t.waitUntil { (main.supportFragmentManager.findFragmentByTag("BoostSelectionBottomSheet") as? BoostSelectionBottomSheet)?.also { sheet = it } != null }
        val vm = ViewModelProvider(sheet)[BoostSelectionViewModel::class.java]
        vm.dispatchAction(BoostSelectionAction.Start(BoostSource.MAIN))
        t.waitUntil { vm.state.value.options.isNotEmpty() }
        val one = vm.state.value.options.first { it.quantity == 1 }

        // Choosing closes the sheet; its dismissal starts the boost check, which starts the boost.
        vm.dispatchAction(BoostSelectionAction.BoostSelected(one))
        t.waitUntil(timeoutMs = 20_000) { members.isBoostActive() }
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        assertEquals(1, members.memberInfo.value.boost)
        assertEquals(1, t.backend.state.premium.consumables[me.userId]!!["TopSpot"])

        // One boost at a time: the next request goes to the boost purchase, the balance stays.
        val purchase = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) { members.boostPurchaseRequests.first() }
        members.openBoost(BoostSource.MAIN)
        assertEquals(BoostSource.MAIN, runBlocking { withTimeout(10_000) { purchase.await() } })
        assertEquals(1, t.backend.calls.count { it == "POST /api/topspot/status" })
    }

    @Test
    fun theServerStartsNoBoostWithoutABalance() {
        t.signIn()
        val started = runBlocking { t.component.premium.boostActivation.activate(BoostSource.MAIN, 1) }
        assertFalse(started)
        assertTrue(t.backend.calls.contains("POST /api/topspot/status"))
    }
}
