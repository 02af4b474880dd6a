package com.aa.swipe.dating

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.User
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.upwardslowdown.peoplemissed.view.PeopleYouMissedActivity
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedCommand
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardState
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import db.SwipeDecision
import java.util.Date
import org.junit.After
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.SwipeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Slow dating: once the daily limit is reached the rate-limit card counts down to the
 * reset; from the program's start, the swiper's card leads to "people you missed", where the member decides
 * on the profiles they passed by (each opened from the grid): a like back is a match, and the screen closes
 * when none are left; a super like needs a balance.
 */
@RunWith(AndroidJUnit4::class)
class SlowDatingJobTest {
    private val p = Program()
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        me = p.signIn()
    }

    @After
    fun tearDown() = p.stopAll()

    private fun peopleYouMissed() = PeopleYouMissedViewModel(
        p.component.data.interactionsRepository,
        p.component.core.appConfiguration,
        p.component.core.analyticsManager,
        p.component.core.memberManager,
    )

    @Test
    fun theLimitCardCountsDownToTheReset() {
        val resetsAt = Date(System.currentTimeMillis() + 3_600_000)
        val card = RateLimitCardViewModel(
            p.component.core.prefs,
            p.component.data.profileRepository,
            p.component.core.analyticsManager,
            p.component.core.memberManager,
            p.component.dating.swipeCountManager,
            "",
            p.component.core.appConfiguration,
        )
        assertTrue(card.state.value is RateLimitCardState.SlowdownNotReached)
        card.startDatingDetailsJob(DatingDetails(resetsAtDateTimeOffset = resetsAt, remainingProfileCount = 0))
        p.waitUntil { card.state.value is RateLimitCardState.SlowdownReached }
        assertEquals(resetsAt, card.state.value.countdownTime)
    }

    @Test
    fun theLimitCardLeadsToThePeopleMissedWhereALikeBackIsAMatch() {
        val bo = p.man("Bo")
        // Ada passed Bo, who likes her, and then made the rest of the day's decisions.
        val now = System.currentTimeMillis()
        p.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", now)
        p.backend.state.decisions += BackendState.Decision(me.userId, bo.userId, "pass", now)
        repeat(BackendState.DAILY_DECISIONS - 1) {
            p.backend.state.decisions += BackendState.Decision(me.userId, "gone$it", "pass", now)
        }
        val main = p.startMainOnReadyDevice()

        // The stack shows the rate-limit card; its people-you-missed button opens the screen with Bo.
        var card: View? = null
        p.waitUntil { main.findViewById<View>(R.id.pym_container)?.takeIf { it.isShown }?.also { card = it } != null }
        tap(card!!)
        val peopleMissed = p.follow(PeopleYouMissedActivity::class.java)
        val grid = peopleMissed.findViewById<RecyclerView>(R.id.pym_recycler)!!
        p.waitUntil { grid.childCount == 1 }

        // Bo's profile opens from the grid; the like there goes back to the screen, which registers it: a match.
        p.elapse(2_000)
        tap(grid.getChildAt(0))
        val single = p.follow(SingleUserActivity::class.java)
        // The like button under the profile; it takes one decision a second (its throttle's clock outlives
        // earlier tests): tap until it does.
        val like = DataBindingUtil.getBinding<SwipeFragmentBinding>(single.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.fabYesNew
        p.waitUntil {
            tap(like)
            p.elapse(1_000)
            single.isFinishing
        }
        p.handBack(peopleMissed, single)
        p.waitUntil { p.backend.state.isMatch(me.userId, bo.userId) }
        assertEquals(bo.userId, p.started(MatchActivity::class.java).getParcelableExtra<User>("user")?.id)
        // No one left to look at: the screen closes.
        p.waitUntil { peopleMissed.isFinishing }
    }

    @Test
    fun aSuperLikeWithoutBalanceKeepsTheProfileAndOffersSuperLikes() {
        val bo = p.member("Bo")
        val vm = peopleYouMissed()
        val commands = commandsOf(vm)
        vm.showProfiles(listOf(user(bo)), Date(System.currentTimeMillis() + 60_000))

        vm.dispatchAction(PeopleMissedAction.UserProfileRemoved(bo.userId, SwipeDecision.SUPER.value))
        p.waitUntil { commands.isNotEmpty() }
        assertTrue(commands.single() is PeopleMissedCommand.ShowSuperlikeRateCardCommand)
        assertEquals(listOf(bo.userId), vm.state.value.users.map { it.id })
        assertTrue(p.backend.state.decisions.none { it.from == me.userId })
    }
}
