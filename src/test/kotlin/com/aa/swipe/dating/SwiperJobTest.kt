package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.search.SearchMode
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.SwiperCommand
import com.aa.swipe.swiper.model.SwiperState
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import db.SwipeDecision
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Job 19 (swipe on profiles): the swiper loads the stack of members who match the member's search,
 * a like of someone who liked first is a match, a pass can be taken back by premium members only,
 * a super like needs a super-like balance, and the daily limit turns the stack into the slow-dating
 * card.
 */
@RunWith(AndroidJUnit4::class)
class SwiperJobTest {
    private lateinit var t: DatingTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        me = t.signIn(t.member("Ada"))
    }

    @After
    fun tearDown() = t.stop()

    /** A member the signed-in member's search finds (she seeks men, he seeks women). */
    private fun man(name: String) = t.member(name).apply { gender = 1; seeking = 2 }

    private fun swiper(): SwiperViewModel {
        val c = t.component
        return SwiperViewModel(
            c.data.interactionsRepository,
            c.data.profileRepository,
            c.core.memberManager,
            c.core.appConfiguration,
            c.core.analyticsManager,
            c.dating.swipeCountManager,
            c.core.locationClient,
            c.core.prefs,
            c.data.moshi,
            c.core.dispatcherProvider,
        )
    }

    @Test
    fun theStackLoadsAndALikeBackIsAMatch() {
        val bo = man("Bo")
        val cy = man("Cy")
        t.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", System.currentTimeMillis())

        val vm = swiper()
        val commands = t.commands(vm)
        vm.start()
        t.waitUntil { commands.any { it is SwiperCommand.AddUsers } }
        val stack = commands.filterIsInstance<SwiperCommand.AddUsers>().single().users
        assertEquals(setOf(bo.userId, cy.userId), stack.map { it.id }.toSet())
        assertTrue(vm.state.value is SwiperState.SwiperItemsLoaded)

        val boCard = stack.single { it.id == bo.userId }
        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.YES, SourceEvent.SWIPE, boCard))
        t.waitUntil { commands.any { it is SwiperCommand.ShowMatch } }
        val match = commands.filterIsInstance<SwiperCommand.ShowMatch>().single()
        assertEquals(bo.userId, match.user.id)
        assertEquals(SearchMode.Dating, match.searchMode)
        assertTrue(t.backend.state.isMatch(me.userId, bo.userId))

        val cyCard = stack.single { it.id == cy.userId }
        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.NO, SourceEvent.SWIPE, cyCard))
        t.waitUntil { t.backend.state.decision(me.userId, cy.userId) != null }
        assertEquals("pass", t.backend.state.decision(me.userId, cy.userId)?.kind)
        // The pass can be taken back.
        assertEquals(1, vm.rewindState.value)
    }

    @Test
    fun rewindAndSuperLikeLeadToTheirRateCardsWithoutPremiumOrBalance() {
        val cy = man("Cy")
        val vm = swiper()
        val commands = t.commands(vm)
        vm.start()
        t.waitUntil { commands.any { it is SwiperCommand.AddUsers } }
        val card = commands.filterIsInstance<SwiperCommand.AddUsers>().single().users.single()

        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.NO, SourceEvent.SWIPE, card))
        t.waitUntil { t.backend.state.decision(me.userId, cy.userId) != null }
        vm.dispatch(SwiperAction.RewindTapped)
        t.waitUntil { commands.any { it is SwiperCommand.ShowPremiumRateCard } }
        assertEquals(cy.userId, commands.filterIsInstance<SwiperCommand.ShowPremiumRateCard>().single().user?.id)
        // The pass stands on the server.
        assertEquals("pass", t.backend.state.decision(me.userId, cy.userId)?.kind)

        vm.dispatch(SwiperAction.SuperLikeTapped)
        t.waitUntil { commands.any { it is SwiperCommand.ShowSuperLikeRateCard } }
        assertTrue(commands.none { it is SwiperCommand.AnimateDecision })
    }

    @Test
    fun theDailyLimitShowsTheSlowDatingCard() {
        man("Bo")
        val someone = t.member("Zed")
        repeat(BackendState.DAILY_DECISIONS) {
            t.backend.state.decisions += BackendState.Decision(me.userId, someone.userId + it, "pass", System.currentTimeMillis())
        }
        val vm = swiper()
        val commands = t.commands(vm)
        vm.start()
        t.waitUntil { vm.state.value is SwiperState.RateLimitReached }
        assertTrue(commands.any { it is SwiperCommand.ShowRateLimitCard })
        assertTrue(commands.none { it is SwiperCommand.AddUsers })
    }
}
