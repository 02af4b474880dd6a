package com.aa.swipe.dating

import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.SwiperFragment
import com.app.swipe.main.MainActivity
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.startup.InitializationProvider
import org.robolectric.Shadows.shadowOf

/**
 * Job 22 (react to profile content): a reaction tapped on a swiper card likes that member with it,
 * and the last used reaction is offered first next time.
 */
@RunWith(AndroidJUnit4::class)
class ReactionsJobTest {
    private lateinit var t: DatingTestSupport

    @Before
    fun setUp() {
        t = DatingTestSupport()
        t.signIn(t.member("Ada"))
        // The startup provider the manifest declares (Robolectric does not run it): the cards need EmojiCompat.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
    }

    @After
    fun tearDown() = t.stop()

    private fun drawer() = ReactionDrawerViewModel(t.component.dating.reactionRepository, t.component.core.prefs, t.component.core.analyticsManager)

    private fun loaded(vm: ReactionDrawerViewModel) = vm.state.value as ReactionDrawerState.ReactionsLoaded

    @Test
    fun aReactionTappedOnASwiperCardLikesThatMemberWithIt() {
        val bo = t.member("Bo").apply { gender = 1; seeking = 2 }
        // The remote setting that shows the reaction drawers on the cards.
        (t.component.core.appConfiguration as SwipeAppConfiguration).booleanSetting10.value = true
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.createIntent(app, NavOption.NavOptionDefault),
        ).setup().get()
        t.waitUntil { activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) is SwiperFragment }
        val tab = activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
        t.waitUntil { tab.binding.swiperPager.primaryUserForNotes()?.id == bo.userId }

        // The card's drawer shares the activity's reaction view model; the member taps Laugh on it.
        val drawer = ViewModelProvider(activity)[ReactionDrawerViewModel::class.java]
        t.waitUntil { drawer.state.value is ReactionDrawerState.ReactionsLoaded }
        val laugh = loaded(drawer).reactions!!.single { it.id == 2 }
        drawer.dispatchAction(ReactionDrawerAction.ReactionClicked(bo.userId, laugh))

        t.waitUntil { t.backend.state.decisions.any { it.to == bo.userId } }
        val like = t.backend.state.decisions.single { it.to == bo.userId }
        assertEquals("like", like.kind)
        assertEquals(2, like.reactionTypeId)
    }

    @Test
    fun theLastUsedReactionComesFirstAndClosingForgetsTheOpenDrawer() {
        val vm = drawer()
        t.waitUntil { vm.state.value is ReactionDrawerState.ReactionsLoaded }
        val laugh = loaded(vm).reactions!!.single { it.id == 2 }
        vm.dispatchAction(ReactionDrawerAction.ReactionClicked("bio", laugh))
        t.waitUntil { loaded(vm).openedDrawerId != null }

        val next = drawer()
        t.waitUntil { next.state.value is ReactionDrawerState.ReactionsLoaded }
        assertEquals(listOf(2, 1), loaded(next).reactions!!.map { it.id })

        next.dispatchAction(ReactionDrawerAction.DrawerOpened("prompt-1"))
        t.waitUntil { loaded(next).openedDrawerId == "prompt-1" }
        next.dispatchAction(ReactionDrawerAction.DrawerDetached("photo-9"))
        next.dispatchAction(ReactionDrawerAction.DrawerClosed)
        t.waitUntil { loaded(next).openedDrawerId == null }
        assertNull(loaded(next).openedDrawerId)
    }
}
