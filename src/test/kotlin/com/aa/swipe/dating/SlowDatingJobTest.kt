package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedCommand
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardState
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import db.SwipeDecision
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Job 48 (slow dating): once the daily limit is reached the rate-limit card counts down to the
 * reset; "people you missed" lets the member decide on the profiles they passed by, a like back
 * is a match, a super like needs a balance, and the screen closes when none are left.
 */
@RunWith(AndroidJUnit4::class)
class SlowDatingJobTest {
    private lateinit var t: DatingTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        me = t.signIn(t.member("Ada"))
    }

    @After
    fun tearDown() = t.stop()

    private fun peopleYouMissed() = PeopleYouMissedViewModel(
        t.component.data.interactionsRepository,
        t.component.core.appConfiguration,
        t.component.core.analyticsManager,
        t.component.core.memberManager,
    )

    @Test
    fun theLimitCardCountsDownToTheReset() {
        val resetsAt = Date(System.currentTimeMillis() + 3_600_000)
        val card = RateLimitCardViewModel(
            t.component.core.prefs,
            t.component.data.profileRepository,
            t.component.core.analyticsManager,
            t.component.core.memberManager,
            t.component.dating.swipeCountManager,
            "",
            t.component.core.appConfiguration,
        )
        assertTrue(card.state.value is RateLimitCardState.SlowdownNotReached)
        card.startDatingDetailsJob(DatingDetails(resetsAtDateTimeOffset = resetsAt, remainingProfileCount = 0))
        t.waitUntil { card.state.value is RateLimitCardState.SlowdownReached }
        assertEquals(resetsAt, card.state.value.countdownTime)
    }

    @Test
    fun decidingOnMissedProfilesMatchesLikesBackAndClosesWhenDone() {
        val bo = t.member("Bo")
        val cy = t.member("Cy")
        t.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", System.currentTimeMillis())
        val vm = peopleYouMissed()
        val commands = t.commands(vm)
        vm.showProfiles(listOf(t.user(bo), t.user(cy)), Date(System.currentTimeMillis() + 60_000))

        vm.dispatchAction(PeopleMissedAction.UserProfileRemoved(bo.userId, SwipeDecision.YES.value))
        t.waitUntil { commands.any { it is PeopleMissedCommand.ShowUserMatchedCommand } }
        assertEquals(bo.userId, (commands.first { it is PeopleMissedCommand.ShowUserMatchedCommand } as PeopleMissedCommand.ShowUserMatchedCommand).user.id)
        assertTrue(t.backend.state.isMatch(me.userId, bo.userId))
        assertEquals(listOf(cy.userId), vm.state.value.users.map { it.id })

        vm.dispatchAction(PeopleMissedAction.UserProfileRemoved(cy.userId, SwipeDecision.NO.value))
        t.waitUntil { commands.any { it == PeopleMissedCommand.CloseCommand } }
        assertEquals("pass", t.backend.state.decision(me.userId, cy.userId)?.kind)
    }

    @Test
    fun aSuperLikeWithoutBalanceKeepsTheProfileAndOffersSuperLikes() {
        val bo = t.member("Bo")
        val vm = peopleYouMissed()
        val commands = t.commands(vm)
        vm.showProfiles(listOf(t.user(bo)), Date(System.currentTimeMillis() + 60_000))

        vm.dispatchAction(PeopleMissedAction.UserProfileRemoved(bo.userId, SwipeDecision.SUPER.value))
        t.waitUntil { commands.isNotEmpty() }
        assertTrue(commands.single() is PeopleMissedCommand.ShowSuperlikeRateCardCommand)
        assertEquals(listOf(bo.userId), vm.state.value.users.map { it.id })
        assertTrue(t.backend.state.decisions.none { it.from == me.userId })
    }
}
