package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialAction
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialCommand
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialState
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.streaks.toasts.model.StreaksToastsAction
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * Job 47 (streaks and rewards): opening the app counts the streak day and shows the "day N" toast,
 * an earned reward shows the reward toast and then the reward interstitial, whose accept marks the
 * reward as seen on the server (and opens the reward's page when it has one).
 */
@RunWith(AndroidJUnit4::class)
class StreaksJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var userId: String

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        userId = t.signIn().userId
    }

    @After
    fun tearDown() = t.stop()

    private val repo get() = t.component.premium.streaksRepository

    @Test
    fun appOpenCountsTheDayAndShowsTheStreakToastThenHidesIt() {
        val vm = StreaksToastViewModel(repo)
        vm.dispatchAction(StreaksToastsAction.AppOpened)
        t.waitUntil { vm.state.value is StreaksToastsState.StreakToastShown }

        val shown = vm.state.value as StreaksToastsState.StreakToastShown
        assertEquals(1, shown.streak.streakDayAchieved)
        assertTrue(t.backend.calls.contains("POST /services/streaks/event"))

        vm.dispatchAction(StreaksToastsAction.ToastDone)
        t.waitUntil { vm.state.value is StreaksToastsState.StreakToastHidden }
        assertNull(vm.pendingReward)
    }

    @Test
    fun anEarnedRewardIsShownAndAcceptingItMarksItSeenAndOpensItsPage() = runBlocking {
        t.backend.state.premium.grantStreakReward(userId, "You earned a Boost", "7 days in a row", "TopSpot", 26, url = "https://example.com/claim")

        val toasts = StreaksToastViewModel(repo)
        toasts.dispatchAction(StreaksToastsAction.AppOpened)
        t.waitUntil { toasts.state.value is StreaksToastsState.StreaksRewardsToastShown }
        toasts.dispatchAction(StreaksToastsAction.ToastDone)
        t.waitUntil { toasts.state.value is StreaksToastsState.StreaksRewardsToastHidden }
        val reward = toasts.pendingReward!!
        assertEquals("You earned a Boost", reward.title)

        val interstitial = StreaksInterstitialViewModel(repo)
        interstitial.setReward(reward)
        assertEquals(true, interstitial.state.value.declineButtonVisibility)
        val commands = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            interstitial.command.collect { synchronized(commands) { commands += it } }
        }

        interstitial.dispatchAction(StreaksInterstitialAction.AcceptTapped)
        t.waitUntil { interstitial.state.value is StreaksInterstitialState.Dismiss && commands.size == 2 }
        collector.cancel()

        assertEquals(StreaksInterstitialCommand.ClaimNiftReward("https://example.com/claim"), commands[0])
        assertEquals(StreaksInterstitialCommand.DismissInterstitial, commands[1])
        assertTrue(t.backend.calls.contains("POST /services/streaks/status/markasviewed"))
        // Seen: the next status carries no reward.
        assertNull(withTimeout(5_000) { repo.getStreaksStatus() }.data!!.reward)
    }
}
