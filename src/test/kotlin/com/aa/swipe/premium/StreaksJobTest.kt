package com.aa.swipe.premium

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialCommand
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialState
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.viewlayer.viewsLabelled
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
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
import standin.backend.premium

/**
 * Streaks and rewards: opening the main screen counts the streak day and shows the "day N"
 * toast, then the daily interstitial; an earned reward shows the reward toast and then the reward
 * interstitial, whose accept marks the reward as seen on the server (and opens the reward's page).
 */
@RunWith(AndroidJUnit4::class)
class StreaksJobTest {
    private val p = Program()
    private lateinit var userId: String

    @Before
    fun setUp() {
        userId = p.signIn().userId
    }

    @After
    fun tearDown() = p.stop()

    private fun interstitial(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)

    @Test
    fun theMainScreenShowsTheStreakToastThenTheDailyInterstitial() {
        val main = p.start(MainActivity::class.java)
        // Opening counts the day; the server's status (day 1) shows its toast over the tabs.
        p.waitUntil { main.streaksViewModel.state.value is StreaksToastsState.StreakToastShown }
        assertTrue(p.backend.calls.contains("POST /services/streaks/event"))
        var toast: List<View> = emptyList()
        p.waitUntil { viewsLabelled(main.window.decorView, "1 day streak").also { toast = it }.isNotEmpty() }
        assertEquals(1, toast.size)

        // Its time up, it fades out and the daily streaks interstitial opens.
        p.waitUntil { interstitial(main)?.isResumed == true }
        assertTrue(main.streaksViewModel.state.value is StreaksToastsState.StreakToastHidden)
        assertFalse(toast.single().isShown)
        assertNull(main.streaksViewModel.pendingReward)
    }

    @Test
    fun anEarnedRewardIsShownAndAcceptingItMarksItSeenAndOpensItsPage() {
        p.backend.state.premium.grantStreakReward(userId, "You earned a Boost", "7 days in a row", "TopSpot", 26, url = "https://example.com/claim")

        val main = p.start(MainActivity::class.java)
        p.waitUntil { main.streaksViewModel.state.value is StreaksToastsState.StreaksRewardsToastShown }
        // Its time up, the reward toast hides and the reward interstitial opens with the reward.
        p.waitUntil { main.streaksViewModel.state.value is StreaksToastsState.StreaksRewardsToastHidden }
        val reward = main.streaksViewModel.pendingReward!!
        assertEquals("You earned a Boost", reward.title)
        p.waitUntil { interstitial(main)?.isResumed == true }
        val vm = ViewModelProvider(interstitial(main)!!)[StreaksInterstitialViewModel::class.java]
        p.waitUntil { shownTexts(main).contains("You earned a Boost") }
        assertEquals(true, vm.state.value.declineButtonVisibility)
        val commands = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { synchronized(commands) { commands += it } }
        }

        p.tapWhenShown(main, "streaksAccept")
        p.waitUntil { vm.state.value is StreaksInterstitialState.Dismiss && commands.size == 2 }
        collector.cancel()

        assertEquals(StreaksInterstitialCommand.ClaimNiftReward("https://example.com/claim"), commands[0])
        assertEquals(StreaksInterstitialCommand.DismissInterstitial, commands[1])
        assertTrue(p.backend.calls.contains("POST /services/streaks/status/markasviewed"))
        p.follow(WebViewActivity::class.java)
        // Seen: the next status carries no reward.
        assertNull(runBlocking { withTimeout(5_000) { p.component.premium.streaksRepository.getStreaksStatus() } }.data!!.reward)
    }
}
