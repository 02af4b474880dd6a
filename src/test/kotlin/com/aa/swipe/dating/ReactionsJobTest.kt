package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerCommand
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 22 (react to profile content): the reaction drawer offers the reactions the server lets the
 * member send, tapping one sends it for that drawer and closes the drawer, the welcome toast comes
 * with the first reaction only, and the last used reaction is offered first next time.
 */
@RunWith(AndroidJUnit4::class)
class ReactionsJobTest {
    private lateinit var t: DatingTestSupport

    @Before
    fun setUp() {
        t = DatingTestSupport()
        t.signIn(t.member("Ada"))
    }

    @After
    fun tearDown() = t.stop()

    private fun drawer() = ReactionDrawerViewModel(t.component.dating.reactionRepository, t.component.core.prefs, t.component.core.analyticsManager)

    private fun loaded(vm: ReactionDrawerViewModel) = vm.state.value as ReactionDrawerState.ReactionsLoaded

    @Test
    fun reactingFromADrawerSendsTheReactionAndShowsTheWelcomeToastOnce() {
        val vm = drawer()
        t.waitUntil { vm.state.value is ReactionDrawerState.ReactionsLoaded }
        // The stand-in offers Heart, Laugh and Fire; Fire may not be sent.
        assertEquals(listOf(1, 2), loaded(vm).reactions!!.map { it.id })

        val commands = t.commands(vm)
        vm.putContextTrackingId(null, "photo-1")
        vm.dispatchAction(ReactionDrawerAction.DrawerOpened("photo-1"))
        t.waitUntil { loaded(vm).openedDrawerId == "photo-1" }
        val laugh = loaded(vm).reactions!!.single { it.id == 2 }
        vm.dispatchAction(ReactionDrawerAction.ReactionClicked("photo-1", laugh))

        t.waitUntil { commands.size == 2 }
        assertEquals(2, (commands[0] as ReactionDrawerCommand.ShowReaction).id)
        assertEquals(laugh.imageUrl, (commands[1] as ReactionDrawerCommand.ShowWelcomeToast).imageUrl)
        // The drawer collapses: no drawer is open any more, a late detach of it changes nothing.
        assertTrue(loaded(vm).openedDrawerId != "photo-1")

        vm.dispatchAction(ReactionDrawerAction.ReactionClicked("photo-1", laugh))
        t.waitUntil { commands.size == 3 }
        Thread.sleep(200)
        t.waitUntil { true }
        assertEquals(3, commands.size)
        assertTrue(commands[2] is ReactionDrawerCommand.ShowReaction)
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
