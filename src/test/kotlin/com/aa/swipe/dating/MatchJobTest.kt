/*
 * Tests the match screen's rules on MutualMatchViewModel and MessageModerationViewModel, built
 * from the program's component and driven by actions without a screen. Emitted commands are
 * captured through commandsOf, and the backend's message list and the member's consent flag show
 * what reached the server. In setUp a member is signed in and Bo is created, but only the first
 * test matches them.
 */
package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.search.SearchMode
import com.aa.swipe.match.model.MatchAction
import com.aa.swipe.match.model.MatchCommand
import com.aa.swipe.match.model.MatchState
import com.aa.swipe.messagemoderation.model.MessageModerationAction
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.aa.swipe.model.Match
import com.app.swipe.match.viewmodel.MutualMatchViewModel
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel
import com.aa.swipe.viewlayer.Program
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Match celebration, its rules (the screen itself: MatchScreenJobTest): blank or overlong
 * messages are not sent, a message that cannot be sent keeps the screen with an error, and an
 * answered consent is not asked again.
 */
@RunWith(AndroidJUnit4::class)
class MatchJobTest {
    private val p = Program()
    private lateinit var me: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        me = p.signIn()
        bo = p.member("Bo")
    }

    @After
    fun tearDown() = p.stopAll()

    private fun matchViewModel() =
        MutualMatchViewModel(p.component.data.interactionsRepository, p.component.dating.offensiveWordsRepository)

    @Test
    fun blankOrOverlongMessagesCannotBeSent() {
        // The pair is matched so the backend would accept a message, and the test checks only the
        // view model's own limits.
        p.match(me, bo)
        val match = matchViewModel()
        val commands = commandsOf(match)
        match.loadMatch(user(bo), SearchMode.Dating, SearchMode.Social, Match.SUPER, null)

        // A message of spaces only; the test waits for the Updated state before reading the button
        // flag.
        match.dispatchAction(MatchAction.MessageUpdated("   "))
        p.waitUntil { match.state.value is MatchState.Updated }
        assertFalse(match.state.value.sendButtonEnabled)
        // Send is dispatched even though the button is disabled, to show the action alone emits
        // nothing.
        match.dispatchAction(MatchAction.SendClicked)

        match.dispatchAction(MatchAction.MessageUpdated("x".repeat(MutualMatchViewModel.MAX_MESSAGE_LENGTH + 1)))
        // The state holds all MAX_MESSAGE_LENGTH + 1 characters, yet the button stays disabled.
        p.waitUntil { match.state.value.message?.length == MutualMatchViewModel.MAX_MESSAGE_LENGTH + 1 }
        assertFalse(match.state.value.sendButtonEnabled)
        match.dispatchAction(MatchAction.SendClicked)
        // Both send actions are tried with the overlong text.
        match.dispatchAction(MatchAction.ProceedToSendMessage)

        // Waits 300 ms so any asynchronous send would have finished; no command at all, not even
        // an error toast, was emitted.
        p.elapse(300)
        assertTrue(commands.isEmpty())
        assertTrue(p.backend.state.messages.isEmpty())
    }

    @Test
    fun aMessageTheServerRefusesShowsTheErrorAndKeepsTheScreen() {
        // No mutual like on the server: it refuses the message.
        val match = matchViewModel()
        val commands = commandsOf(match)
        match.loadMatch(user(bo), SearchMode.Dating, SearchMode.Dating, Match.DEFAULT, null)
        match.dispatchAction(MatchAction.MessageUpdated("Hello"))
        p.waitUntil { match.state.value.sendButtonEnabled }
        match.dispatchAction(MatchAction.ProceedToSendMessage)

        p.waitUntil { commands.isNotEmpty() }
        // The single command is the error toast, with no command that closes the screen.
        assertEquals(listOf(MatchCommand.ShowErrorSendingMessageToast), commands.toList())
        assertTrue(p.backend.state.messages.isEmpty())
    }

    @Test
    fun anAnsweredConsentIsNotAskedAgainAndARefusalStopsTheSend() {
        // False on the backend account counts as an answered consent.
        me.messageConsent = false
        val moderation = MessageModerationViewModel(p.component.data.interactionsRepository)
        val commands = commandsOf(moderation)
        moderation.checkConsents()
        p.waitUntil { commands.isNotEmpty() }
        // Since the consent is already answered, checkConsents does not ask again, and handling
        // finishes.
        assertEquals(MessageModerationCommand.Done(shouldFinishHandling = true), commands[0])

        me.messageConsent = null
        moderation.dispatchAction(MessageModerationAction.DisagreeTapped())
        // The count includes the first Done, so 2 means the refusal produced exactly one more
        // command.
        p.waitUntil { commands.size == 2 }
        assertEquals(MessageModerationCommand.Done(shouldFinishHandling = false), commands[1])
        // The refusal is stored on the backend account as false.
        assertEquals(false, me.messageConsent)
    }
}
