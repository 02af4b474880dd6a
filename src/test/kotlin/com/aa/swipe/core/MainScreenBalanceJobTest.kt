package com.aa.swipe.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.model.BalanceUpdateSource
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.model.withSource
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.main.MainActivity
import com.app.swipe.main.MemberInfoHandler
import com.app.swipe.util.SwipeConstants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * The main screen's handlers: the member's state loaded as the main screen opens is stored
 * for the screens that bind it and counted on the account tab's badge (MemberInfoHandler,
 * BalancePresence*), and the screen's interstitials show one at a time within their allowance.
 */
@RunWith(AndroidJUnit4::class)
class MainScreenBalanceJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /** A signed-in member holding [balances] on the server (boosts, super likes, Notes). */
    private fun member(vararg balances: Pair<String, Int>) {
        val account = p.signIn()
        p.backend.state.premium.consumables[account.userId] = mutableMapOf(*balances)
    }

    private fun MainActivity.accountTab(): View {
        var found: List<View> = emptyList()
        p.waitUntil { viewsLabelled(window.decorView, NavOption.NavOptionProfile.tag).also { found = it }.size == 1 }
        return found.single()
    }

    private fun MainActivity.interstitial(): Fragment? =
        supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)

    @Test
    fun fromTheStartTheMembersBalancesShowOnTheAccountTab() {
        member("TopSpot" to 2, "LikePlus" to 1, "Notes" to 1)
        val main = p.startMainLeavingLauncherAndSplash()

        // The server's balances (2 boosts, a super like, a Note) are counted on the account tab's badge.
        val account = main.accountTab()
        p.waitUntil { main.balanceBadge.isShown }
        assertEquals("+4", main.balanceBadge.text.toString())
        assertSame(account.parent, main.balanceBadge.parent)
        // The loaded state is kept for the screens that bind it; the member does not subscribe.
        assertEquals(2, main.memberManager.getMemberInfoHolder()!!.memberInfo.boost)
        assertEquals(false, main.navViewModel.getCurrentUserMemberLiveData().value)
        assertEquals(false, account.isActivated)
    }

    @Test
    fun aMemberWithoutBalancesSeesNoBadgeAndATimerUpdateIsNotStored() {
        member()
        val main = p.startMainLeavingLauncherAndSplash()
        main.accountTab()
        p.waitUntil { main.memberManager.getMemberInfoHolder() != null }
        p.waitUntil { true }
        assertEquals(View.GONE, main.balanceBadge.visibility)
        val loaded = main.memberManager.getMemberInfoHolder()!!.memberInfo

        // A timer update (with other balances) is not stored, and the shown membership is unchanged: nothing is redrawn.
        val handler = MemberInfoHandler<MemberInfo>(main)
        runBlocking { handler.emit(loaded.copy(boost = 5).withSource(BalanceUpdateSource.TimerUpdate)) }
        p.waitUntil { true }
        assertSame(loaded, main.memberManager.getMemberInfoHolder()!!.memberInfo)
        assertEquals(View.GONE, main.balanceBadge.visibility)

        // Any other update is stored and counted.
        val update = loaded.copy(boost = 5).withSource(BalanceUpdateSource.Api)
        runBlocking { handler.emit(update) }
        p.waitUntil { true }
        assertSame(update, main.memberManager.getMemberInfoHolder()!!.memberInfo)
        assertEquals(View.VISIBLE, main.balanceBadge.visibility)
        assertEquals("+5", main.balanceBadge.text.toString())
    }

    @Test
    fun interstitialsShowOneAtATimeAndEachOncePerSession() {
        member()
        // Opening the main screen counts the streak day: its toast, then the daily streaks interstitial.
        val main = p.startMainLeavingLauncherAndSplash(closingStreaks = false)
        p.waitUntil { main.interstitial()?.isResumed == true }
        val daily = main.interstitial()!!
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)

        // The reward one asked for meanwhile (as its toast does once hidden) waits its turn.
        main.showInterstitial(InterstitialType.StreaksReward)
        p.waitUntil { true }
        assertSame(daily, main.interstitial())

        // Closing it (back) brings the waiting one.
        main.onBackPressedDispatcher.onBackPressed()
        p.waitUntil { main.interstitial()?.isResumed == true && main.interstitial() !== daily }
        assertNotSame(daily, main.interstitial())
        main.onBackPressedDispatcher.onBackPressed()
        p.waitUntil { main.interstitial() == null }

        // The daily one was already shown in this session.
        main.showInterstitial(InterstitialType.StreaksDaily)
        p.waitUntil { true }
        assertNull(main.interstitial())
        assertTrue(main.supportFragmentManager.backStackEntryCount == 0)
    }
}
