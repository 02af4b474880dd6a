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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Job 23 (match celebration), its rules (the screen itself: MatchScreenJobTest): blank or overlong
 * messages are not sent, a message that cannot be sent keeps the screen with an error, and an
 * answered consent is not asked again.
 */
@RunWith(AndroidJUnit4::class)
class MatchJobTest {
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

    private fun matchViewModel() =
        MutualMatchViewModel(t.component.data.interactionsRepository, t.component.dating.offensiveWordsRepository)

    @Test
    fun blankOrOverlongMessagesCannotBeSent() {
        t.match(me, bo)
        val match = matchViewModel()
        val commands = t.commands(match)
        match.loadMatch(t.user(bo), SearchMode.Dating, SearchMode.Social, Match.SUPER, null)

        match.dispatchAction(MatchAction.MessageUpdated("   "))
        t.waitUntil { match.state.value is MatchState.Updated }
        assertFalse(match.state.value.sendButtonEnabled)
        match.dispatchAction(MatchAction.SendClicked)

        match.dispatchAction(MatchAction.MessageUpdated("x".repeat(MutualMatchViewModel.MAX_MESSAGE_LENGTH + 1)))
        t.waitUntil { match.state.value.message?.length == MutualMatchViewModel.MAX_MESSAGE_LENGTH + 1 }
        assertFalse(match.state.value.sendButtonEnabled)
        match.dispatchAction(MatchAction.SendClicked)
        match.dispatchAction(MatchAction.ProceedToSendMessage)

        Thread.sleep(300)
        t.waitUntil { true }
        assertTrue(commands.isEmpty())
        assertTrue(t.backend.state.messages.isEmpty())
    }

    @Test
    fun aMessageTheServerRefusesShowsTheErrorAndKeepsTheScreen() {
        // No mutual like on the server: it refuses the message.
        val match = matchViewModel()
        val commands = t.commands(match)
        match.loadMatch(t.user(bo), SearchMode.Dating, SearchMode.Dating, Match.DEFAULT, null)
        match.dispatchAction(MatchAction.MessageUpdated("Hello"))
        t.waitUntil { match.state.value.sendButtonEnabled }
        match.dispatchAction(MatchAction.ProceedToSendMessage)

        t.waitUntil { commands.isNotEmpty() }
        assertEquals(listOf(MatchCommand.ShowErrorSendingMessageToast), commands.toList())
        assertTrue(t.backend.state.messages.isEmpty())
    }

    @Test
    fun anAnsweredConsentIsNotAskedAgainAndARefusalStopsTheSend() {
        me.messageConsent = false
        val moderation = MessageModerationViewModel(t.component.data.interactionsRepository)
        val commands = t.commands(moderation)
        moderation.checkConsents()
        t.waitUntil { commands.isNotEmpty() }
        assertEquals(MessageModerationCommand.Done(shouldFinishHandling = true), commands[0])

        me.messageConsent = null
        moderation.dispatchAction(MessageModerationAction.DisagreeTapped())
        t.waitUntil { commands.size == 2 }
        assertEquals(MessageModerationCommand.Done(shouldFinishHandling = false), commands[1])
        assertEquals(false, me.messageConsent)
    }
}
