package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * React to profile content: with the reactions switch on (the server's remote config), from the program's
 * start a reaction tapped in a swiper card's drawer likes that member with it; the last used reaction is offered
 * first next time (a rule of the drawer's view model).
 */
@RunWith(AndroidJUnit4::class)
class ReactionsJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    private fun drawer() = ReactionDrawerViewModel(p.component.dating.reactionRepository, p.component.core.prefs, p.component.core.analyticsManager)

    private fun loaded(vm: ReactionDrawerViewModel) = vm.state.value as ReactionDrawerState.ReactionsLoaded

    @Test
    fun aReactionTappedOnASwiperCardLikesThatMemberWithIt() {
        // The remote switch that shows the reaction drawers on the cards, on in the server's settings.
        p.backend.state.remoteConfig["reactionsEnabled"] = "true"
        p.signIn()
        // Bo's photo and prompt answer are what one reacts to.
        val bo = p.man("Bo").apply {
            photos += standin.backend.BackendState.Photo("pBo", "${p.backend.baseUrl}/photos/pBo", 0)
            essays[1001] = "Flea market, then a long lunch."
        }
        val tab = p.swiperTab(p.startMainOnReadyDevice())
        p.waitUntil { tab.binding.swiperPager.primaryUserForNotes()?.id == bo.userId }

        // The card's drawer opened, the member taps Laugh in it.
        val card = tab.requireView()
        val open = tab.getString(R.string.reactions_open_drawer)
        // The first drawer button lying inside the screen (the card's photo's).
        val screen = android.graphics.Rect().also { card.getGlobalVisibleRect(it) }
        fun shownButton() = composeNodes(card).firstOrNull {
            it.isLabelled(open) && it.size.width > 0 && screen.contains(it.boundsInWindow.center.x.toInt(), it.boundsInWindow.center.y.toInt())
        }
        p.waitUntil { shownButton() != null }
        shownButton()!!.boundsInWindow.center.let { touch(card.rootView, it.x to it.y) }
        p.waitUntil { composeNodes(card).any { it.isLabelled("Laugh") && it.size.width > 0 } }
        tapLabelled(card, "Laugh")

        p.waitUntil { p.backend.state.decisions.any { it.to == bo.userId } }
        val like = p.backend.state.decisions.single { it.to == bo.userId }
        assertEquals("like", like.kind)
        assertEquals(2, like.reactionTypeId)
    }

    @Test
    fun theLastUsedReactionComesFirstAndClosingForgetsTheOpenDrawer() {
        p.signIn()
        val vm = drawer()
        p.waitUntil { vm.state.value is ReactionDrawerState.ReactionsLoaded }
        val laugh = loaded(vm).reactions!!.single { it.id == 2 }
        vm.dispatchAction(ReactionDrawerAction.ReactionClicked("bio", laugh))
        p.waitUntil { loaded(vm).openedDrawerId != null }

        val next = drawer()
        p.waitUntil { next.state.value is ReactionDrawerState.ReactionsLoaded }
        assertEquals(listOf(2, 1), loaded(next).reactions!!.map { it.id })

        next.dispatchAction(ReactionDrawerAction.DrawerOpened("prompt-1"))
        p.waitUntil { loaded(next).openedDrawerId == "prompt-1" }
        next.dispatchAction(ReactionDrawerAction.DrawerDetached("photo-9"))
        next.dispatchAction(ReactionDrawerAction.DrawerClosed)
        p.waitUntil { loaded(next).openedDrawerId == null }
        assertNull(loaded(next).openedDrawerId)
    }
}
