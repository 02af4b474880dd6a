package com.aa.swipe.dating

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.User
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.upwardslowdown.peoplemissed.view.PeopleYouMissedActivity
import com.app.swipe.main.MainActivity
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedCommand
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardState
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import db.SwipeDecision
import java.time.Duration
import java.util.Date
import org.junit.After
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.SwipeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standin.backend.BackendState

/**
 * Job 48 (slow dating): once the daily limit is reached the rate-limit card counts down to the
 * reset; from the card, "people you missed" lets the member decide on the profiles they passed by
 * (opened on their own), a like back is a match, a super like needs a balance, and the screen
 * closes when none are left.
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
    fun theLimitCardLeadsToThePeopleMissedWhereALikeBackIsAMatch() {
        // The startup provider the manifest declares (Robolectric does not run it): the profile's cards need EmojiCompat.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
        val bo = t.member("Bo").apply { gender = 1; seeking = 2 }
        // Ada passed Bo, who likes her, and then made the rest of the day's decisions.
        val now = System.currentTimeMillis()
        t.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", now)
        t.backend.state.decisions += BackendState.Decision(me.userId, bo.userId, "pass", now)
        repeat(BackendState.DAILY_DECISIONS - 1) {
            t.backend.state.decisions += BackendState.Decision(me.userId, "gone$it", "pass", now)
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = now },
        )
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, NavOption.NavOptionDefault)).setup().get()

        // The stack shows the rate-limit card; its people-you-missed button opens the screen with Bo.
        var card: View? = null
        t.waitUntil { main.findViewById<View>(R.id.pym_container)?.also { card = it } != null }
        tap(card!!)
        val peopleMissed = Robolectric.buildActivity(PeopleYouMissedActivity::class.java, started(main, PeopleYouMissedActivity::class.java)).setup().get()
        val grid = peopleMissed.findViewById<RecyclerView>(R.id.pym_recycler)!!
        t.waitUntil { grid.childCount == 1 }

        // Bo's profile opens from the grid; the like there goes back to the screen, which registers it: a match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(grid.getChildAt(0))
        var profile: ShadowActivity.IntentForResult? = null
        t.waitUntil { shadowOf(peopleMissed).nextStartedActivityForResult?.also { profile = it } != null }
        assertEquals(SingleUserActivity::class.java.name, profile!!.intent.component?.className)
        val single = Robolectric.buildActivity(SingleUserActivity::class.java, profile!!.intent).setup().get()
        // The like button under the profile; it takes one decision a second (its throttle's clock outlives
        // earlier tests): tap until it does.
        val like = DataBindingUtil.getBinding<SwipeFragmentBinding>(single.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.fabYesNew
        t.waitUntil {
            tap(like)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            single.isFinishing
        }
        shadowOf(peopleMissed).receiveResult(profile!!.intent, shadowOf(single).resultCode, shadowOf(single).resultIntent)
        t.waitUntil { t.backend.state.isMatch(me.userId, bo.userId) }
        assertEquals(bo.userId, started(peopleMissed, MatchActivity::class.java).getParcelableExtra<User>("user")?.id)
        // No one left to look at: the screen closes.
        t.waitUntil { peopleMissed.isFinishing }
    }

    private fun started(activity: Activity, screen: Class<*>): Intent {
        var intent: Intent? = null
        t.waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { intent = it } != null }
        return intent!!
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
