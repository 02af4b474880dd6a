package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.SwiperCommand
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
 * Job 19 (swipe on profiles), the rules of the paid decisions: a pass can be taken back by premium
 * members only, a super like needs a super-like balance (the stack, likes, passes and matches:
 * DecisionAndMatchRulesTest; the daily limit's card: SlowDatingJobTest).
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
    fun rewindAndSuperLikeLeadToTheirRateCardsWithoutPremiumOrBalance() {
        val cy = man("Cy")
        val vm = swiper()
        val commands = t.commands(vm)
        vm.start()
        t.waitUntil { commands.any { it is SwiperCommand.AddUsers } }
        val card = commands.filterIsInstance<SwiperCommand.AddUsers>().single().users.single()

        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.NO, SourceEvent.SWIPE, card))
        t.waitUntil { t.backend.state.decision(me.userId, cy.userId) != null }
        // The pass can be taken back (the rewind button is on), but only by a premium member.
        assertEquals(1, vm.rewindState.value)
        vm.dispatch(SwiperAction.RewindTapped)
        t.waitUntil { commands.any { it is SwiperCommand.ShowPremiumRateCard } }
        assertEquals(cy.userId, commands.filterIsInstance<SwiperCommand.ShowPremiumRateCard>().single().user?.id)
        // The pass stands on the server.
        assertEquals("pass", t.backend.state.decision(me.userId, cy.userId)?.kind)

        vm.dispatch(SwiperAction.SuperLikeTapped)
        t.waitUntil { commands.any { it is SwiperCommand.ShowSuperLikeRateCard } }
        assertTrue(commands.none { it is SwiperCommand.AnimateDecision })
    }
}
