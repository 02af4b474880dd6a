/*
 * Checks the swipe, match, chat and block rules by building the swiper, connections, conversation,
 * options and carousel view models straight from the program's component, without the screens.
 * Each view model's commands are captured through commandsOf, and the outcome is read both from
 * those commands and from the backend's state. Switching the signed-in member with signIn lets one
 * test act first as Ada and then as Bo against the same backend. A fresh swiper or connections
 * view model is built for each read, so every read is a new load from the backend.
 */
package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.search.SearchMode
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.advancedfilters.domain.GetSearchFiltersUseCase
import com.aa.swipe.carousel.viewmodel.CarouselViewModel
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.model.ConnectionsState
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.connections.viewmodel.ConnectionsViewModel
import com.aa.swipe.conversation.model.ConversationAction
import com.aa.swipe.conversation.model.ConversationCommand
import com.aa.swipe.conversation.viewmodel.ConversationViewModel
import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.SwiperCommand
import com.aa.swipe.swiper.model.SwiperState
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselAction
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselCommand
import db.SwipeDecision
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState
import com.aa.swipe.viewlayer.Program
import standin.backend.PremiumState
import standin.backend.premium

/**
 * The decision and match rules of the dating loop: a match needs both likes, the
 * pair then finds each other in connections and can write both ways, and a block drops the other
 * from stack and list; a pass keeps a member out of the stack and a rewind brings the last one back.
 */
@RunWith(AndroidJUnit4::class)
class DecisionAndMatchRulesTest {
    /**
     * One program per test; tearDown's stopAll cancels every collector that commandsOf started and
     * stops the backend.
     */
    private val p = Program()
    private lateinit var ada: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        ada = p.member("Ada")
        // man() sets Bo's gender and what he seeks, so Ada's search finds him.
        bo = p.man("Bo")
    }

    @After
    fun tearDown() = p.stopAll()

    /**
     * Each call builds a new view model with no stack loaded yet; the search-filters use case is
     * assembled from the component's parts.
     */
    private fun swiper(): SwiperViewModel {
        val c = p.component
        return SwiperViewModel(
            c.data.interactionsRepository, c.data.profileRepository, c.core.memberManager, c.core.appConfiguration,
            c.core.analyticsManager, c.dating.swipeCountManager, c.core.locationClient, c.core.prefs, c.data.moshi,
            c.core.dispatcherProvider,
            GetSearchFiltersUseCase(c.dating.advancedFiltersAvailableUseCase, c.dating.advancedFiltersRepository, c.core.dispatcherProvider),
        )
    }

    /** The stack the signed-in member's swiper loads. */
    private fun stack(): Pair<SwiperViewModel, List<com.aa.swipe.mvi.vm.MviCommand>> {
        val vm = swiper()
        // Collection starts before start() is called, so commands emitted while the stack loads
        // are kept.
        val commands = commandsOf(vm)
        vm.start()
        // An empty stack sends no AddUsers, so the wait also ends on the EmptyUsers state; users()
        // then returns an empty list.
        p.waitUntil { commands.any { it is SwiperCommand.AddUsers } || vm.state.value is SwiperState.EmptyUsers }
        return vm to commands
    }

    /**
     * Joins the users of every AddUsers batch, in the order they were emitted.
     */
    private fun List<com.aa.swipe.mvi.vm.MviCommand>.users(): List<User> =
        filterIsInstance<SwiperCommand.AddUsers>().flatMap { it.users }

    /**
     * A fresh view model each time, loaded for whoever is signed in at the call.
     */
    private fun connections(): ConnectionsState {
        val vm = ConnectionsViewModel(p.component.data.interactionsRepository, p.component.core.memberManager)
        vm.load()
        p.waitUntil { vm.state.value is ConnectionsState.Loaded }
        return vm.state.value
    }

    /**
     * The order matters. The chat is loaded first, and its history is awaited as LoadMessages
     * before typing. The send is dispatched only once the state enables the button, and
     * AddMessageToList confirms the message was added. The commands are returned so the caller can
     * read the history that was loaded.
     */
    private fun send(to: BackendState.Account, text: String): List<com.aa.swipe.mvi.vm.MviCommand> {
        val chat = ConversationViewModel(
            p.component.data.interactionsRepository, p.component.data.profileRepository,
            p.component.dating.offensiveWordsRepository, p.component.dating.reactionRepository, p.component.core.memberManager,
        )
        val commands = commandsOf(chat)
        chat.loadUserWithDetails(to.userId, to.firstName.orEmpty(), null, 0, Match.DEFAULT, null)
        chat.dispatchAction(ConversationAction.RetrieveMessages(newMessages = true))
        p.waitUntil { commands.any { it is ConversationCommand.LoadMessages } }
        chat.dispatchAction(ConversationAction.UpdateMessage(text))
        p.waitUntil { chat.state.value.sendButtonEnabled }
        chat.dispatchAction(ConversationAction.SendMessage)
        p.waitUntil { commands.any { it is ConversationCommand.AddMessageToList } }
        return commands
    }

    @Test
    fun aMutualLikeMatchesThePairWhoWriteBothWaysUntilABlockDropsTheOther() {
        // Ada's like alone is no match.
        p.signIn(ada)
        val (adaSwiper, adaCommands) = stack()
        // single() fails unless Bo appears exactly once in Ada's stack.
        adaSwiper.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.YES, SourceEvent.SWIPE, adaCommands.users().single { it.id == bo.userId }))
        p.waitUntil { p.backend.state.decision(ada.userId, bo.userId) != null }
        // Ada's decision is on the backend, but with only one like there is no match.
        assertFalse(p.backend.state.isMatch(ada.userId, bo.userId))
        assertTrue(adaCommands.none { it is SwiperCommand.ShowMatch })

        // Bo likes her back: the match screen is asked for, and each finds the other among the new matches.
        p.signIn(bo)
        val (boSwiper, boCommands) = stack()
        boSwiper.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.YES, SourceEvent.SWIPE, boCommands.users().single { it.id == ada.userId }))
        // Bo's like completes the pair, so his swiper is the one that asks for the match screen.
        p.waitUntil { boCommands.any { it is SwiperCommand.ShowMatch } }
        val shown = boCommands.filterIsInstance<SwiperCommand.ShowMatch>().single()
        assertEquals(ada.userId to SearchMode.Dating, shown.user.id to shown.searchMode)
        // This is read while Bo is signed in, so Ada is his new match.
        assertEquals(listOf(ada.userId), connections().newMatches.map { it.id })

        // Bo, still signed in, writes to Ada.
        send(ada, "Hi Ada!")
        p.signIn(ada)
        // After Bo's message, Bo appears among Ada's conversations and not among her new matches.
        assertEquals(listOf(bo.userId), connections().conversations.map { (it as com.aa.swipe.connections.ConnectionItem.ConversationItem).connection.id })
        val adaChat = send(bo, "Hi Bo!")
        // Ada's chat history, loaded before she writes, holds Bo's message only.
        assertEquals(listOf("Hi Ada!"), adaChat.filterIsInstance<ConversationCommand.LoadMessages>().single().messages.map { it.message })
        assertEquals(listOf("Hi Ada!", "Hi Bo!"), p.backend.state.messages.map { it.text })

        // Ada blocks Bo: he leaves her list, and neither sees the other in the stack again.
        val options = ConnectionOptionsViewModel(p.component.data.interactionsRepository)
        val closed = commandsOf(options)
        var blocked = false
        // The block's callback sets the flag; the options view model also emits a single
        // CloseConnection for Bo.
        options.dispatchAction(ConnectionOptionsAction.BlockUser(bo.userId) { blocked = true })
        p.waitUntil { blocked && closed.isNotEmpty() }
        assertEquals(bo.userId, (closed.single() as ConnectionsOptionsCommand.CloseConnection).userId)
        val list = connections()
        assertTrue(list.newMatches.none { it.id == bo.userId })
        assertTrue(list.conversations.isEmpty())
        // The earlier likes would keep each member out of the other's stack on their own, so
        // clearing them leaves only the block to do it.
        p.backend.state.decisions.clear()
        assertTrue(stack().second.users().none { it.id == bo.userId })
        p.signIn(bo)
        // Bo is signed in again, and his stack lacks Ada too, so the block works in both
        // directions.
        assertTrue(stack().second.users().none { it.id == ada.userId })
    }

    @Test
    fun aPassKeepsTheMemberOutOfTheStackAndARewindBringsTheLastOneBack() = runBlocking {
        val cy = p.man("Cy")
        p.signIn(ada)
        // Rewind is a paid feature: Ada holds a subscription (seeded on the backend, as a purchase would).
        val now = System.currentTimeMillis()
        // The subscription runs from now for 86,400,000 ms, that is 24 hours.
        p.backend.state.premium.subscriptions[ada.userId] =
            mutableListOf(PremiumState.Subscription("Premium", "premium_1m", true, now, now + 86_400_000L))
        // The member info is refreshed and joined before the swiper starts, so the swiper sees the
        // paid plan.
        p.component.core.memberManager.refreshMemberInfo().join()

        val (vm, commands) = stack()
        val cards = commands.users()
        // Compared as a set because the stack's order is not fixed.
        assertEquals(setOf(bo.userId, cy.userId), cards.map { it.id }.toSet())
        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.NO, SourceEvent.SWIPE, cards.single { it.id == bo.userId }))
        // Each pass is awaited on the backend before the next, which makes Cy's pass the last one.
        p.waitUntil { p.backend.state.decision(ada.userId, bo.userId) != null }
        vm.dispatch(SwiperAction.SwipeCompleted(SwipeDecision.NO, SourceEvent.SWIPE, cards.single { it.id == cy.userId }))
        p.waitUntil { p.backend.state.decision(ada.userId, cy.userId) != null }
        // A new stack after both passes is empty.
        assertTrue(stack().second.users().isEmpty())

        // The rewind takes back the last pass only: Cy comes back, Bo stays out.
        vm.dispatch(SwiperAction.RewindTapped)
        // The rewind goes to the first view model, the one that made the passes.
        p.waitUntil { commands.any { it is SwiperCommand.RewindUser } }
        assertEquals(cy.userId, commands.filterIsInstance<SwiperCommand.RewindUser>().single().user.id)
        // A new stack offers Cy alone, so Bo's pass still holds.
        assertEquals(listOf(cy.userId), stack().second.users().map { it.id })
    }

    @Test
    fun aSuperLikeHandedBackFromTheLikesCarouselsExpandedProfileStaysASuperLike() {
        // Bo likes Ada; her likes carousel (as the program's component builds it) gets "super" back from his expanded profile.
        p.backend.state.decisions += BackendState.Decision(bo.userId, ada.userId, "like", System.currentTimeMillis())
        p.signIn(ada)
        val carousel = CarouselViewModel(p.component.data.interactionsRepository)
        val commands = commandsOf(carousel)
        // A minimal User with only the id and name is enough for the carousel to act on Bo.
        carousel.loadUsers(listOf(User(id = bo.userId, name = "Bo")))
        carousel.dispatchAction(SwlyCarouselAction.ExpandedProfileDecisionMade(bo.userId, "super"))
        p.waitUntil { commands.any { it is SwlyCarouselCommand.GoToNextUser } }
        // The "super" handed back is stored as one decision of kind "superlike" from Ada to Bo.
        assertEquals(listOf("superlike"), p.backend.state.decisions.filter { it.from == ada.userId && it.to == bo.userId }.map { it.kind })
    }
}
