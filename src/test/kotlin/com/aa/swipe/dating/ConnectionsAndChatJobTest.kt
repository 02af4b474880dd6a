package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.connections.ConnectionItem
import com.aa.swipe.connections.model.ConnectionsAction
import com.aa.swipe.connections.model.ConnectionsCommand
import com.aa.swipe.connections.model.ConnectionsState
import com.aa.swipe.connections.viewmodel.ConnectionsViewModel
import com.aa.swipe.conversation.areyousure.model.AreYouSureCommand
import com.aa.swipe.conversation.model.ConversationAction
import com.aa.swipe.conversation.model.ConversationCommand
import com.aa.swipe.conversation.viewmodel.ConversationViewModel
import com.aa.swipe.model.Match
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Jobs 24 (connections list) and 25 (chat): new matches and conversations are listed apart, with
 * the "likes you" count; in a chat (the screen itself: ChatScreenJobTest) an offensive message asks
 * "are you sure?" first, and one the server refuses shows the failure.
 */
@RunWith(AndroidJUnit4::class)
class ConnectionsAndChatJobTest {
    private lateinit var t: DatingTestSupport
    private lateinit var me: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        me = t.signIn(t.member("Ada"))
        bo = t.member("Bo")
    }

    @After
    fun tearDown() = t.stop()

    private fun message(from: BackendState.Account, to: BackendState.Account, text: String, atMillis: Long) {
        t.backend.state.messages += BackendState.Message(t.backend.state.messages.size + 1, from.userId, to.userId, text, 1, atMillis)
    }

    private fun chat() = ConversationViewModel(
        t.component.data.interactionsRepository,
        t.component.data.profileRepository,
        t.component.dating.offensiveWordsRepository,
        t.component.dating.reactionRepository,
        t.component.core.memberManager,
    )

    @Test
    fun newMatchesAndConversationsAreListedApartWithTheLikesCount() {
        val cy = t.member("Cy")
        val dee = t.member("Dee")
        t.match(me, bo)
        t.match(me, cy)
        message(cy, me, "hey!", System.currentTimeMillis())
        t.backend.state.decisions += BackendState.Decision(dee.userId, me.userId, "like", System.currentTimeMillis())

        val vm = ConnectionsViewModel(t.component.data.interactionsRepository, t.component.core.memberManager)
        val commands = t.commands(vm)
        vm.load()
        t.waitUntil { vm.state.value is ConnectionsState.Loaded }
        val loaded = vm.state.value
        assertEquals(listOf(bo.userId), loaded.newMatches.map { it.id })
        assertEquals(listOf(cy.userId), loaded.conversations.map { (it as ConnectionItem.ConversationItem).connection.id })
        // One member liked Ada without a match yet: the "likes you" badge shows 1, blurred for free members.
        assertEquals("1", loaded.swlyBadgeText)
        assertTrue(loaded.swlyPreviewImageTransformation)

        // Seeing who liked you is a paid feature: a free member is shown the rate card.
        vm.dispatchAction(ConnectionsAction.SWLYPreviewClicked)
        t.waitUntil { commands.isNotEmpty() }
        assertTrue(commands.single() is ConnectionsCommand.ShowPlatinumRateCard)

        vm.removeConnection(cy.userId)
        t.waitUntil { vm.state.value.conversations.isEmpty() }
    }

    @Test
    fun anOffensiveMessageAsksFirstAndARefusedOneShowsTheFailure() {
        t.match(me, bo)
        val vm = chat()
        val commands = t.commands(vm)
        vm.loadUserWithDetails(bo.userId, "Bo", null, 0, Match.DEFAULT, null)
        // The chat loads the phrase list when it opens (a failed load is retried on the next open).
        val phrases = t.component.dating.offensiveWordsRepository
        if (runCatching { t.waitUntil(timeoutMs = 3_000) { phrases.offensiveWords.value.isNotEmpty() } }.isFailure) {
            phrases.loadOffensiveWords()
            t.waitUntil { phrases.offensiveWords.value.isNotEmpty() }
        }

        vm.dispatchAction(ConversationAction.UpdateMessage("Could you send me money?"))
        t.waitUntil { vm.state.value.sendButtonEnabled }
        vm.dispatchAction(ConversationAction.SendMessageTapped)
        t.waitUntil { commands.isNotEmpty() }
        assertEquals(AreYouSureCommand.ShowDialog, commands.single())
        assertTrue(t.backend.state.messages.isEmpty())

        // "Send anyway" sends it; after an unmatch the server refuses the next one.
        vm.dispatchAction(ConversationAction.SendMessage)
        t.waitUntil { commands.any { it is ConversationCommand.AddMessageToList } }
        assertEquals(1, t.backend.state.messages.size)
        t.backend.state.decisions.removeAll { it.from == bo.userId }
        vm.dispatchAction(ConversationAction.UpdateMessage("still there?"))
        t.waitUntil { vm.state.value.sendButtonEnabled }
        vm.dispatchAction(ConversationAction.SendMessageTapped)
        t.waitUntil { commands.any { it == ConversationCommand.ShowMessageFailedToSend } }
        assertEquals(1, t.backend.state.messages.size)
    }
}
