package com.aa.swipe.premium

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialAction
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialCommand
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialState
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.streaks.toasts.model.StreaksToastsAction
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
import org.robolectric.Robolectric
import standin.backend.premium

/**
 * Job 47 (streaks and rewards): opening the main screen counts the streak day and shows the "day N"
 * toast, then the daily interstitial; an earned reward shows the reward toast and then the reward
 * interstitial, whose accept marks the reward as seen on the server (and opens the reward's page).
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
    fun theMainScreenShowsTheStreakToastThenTheDailyInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        // Opening counts the day; the server's status (day 1) shows its toast over the tabs.
        t.waitUntil { main.streaksViewModel.state.value is StreaksToastsState.StreakToastShown }
        assertTrue(t.backend.calls.contains("POST /services/streaks/event"))
        val toast = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "1 day streak", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, toast.size)

        // Its time up, it fades out and the daily streaks interstitial opens.
        t.waitUntil(advanceClock = true) { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)?.isResumed == true }
        assertTrue(main.streaksViewModel.state.value is StreaksToastsState.StreakToastHidden)
        assertFalse(toast.single().isShown)
        assertNull(main.streaksViewModel.pendingReward)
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
