package com.aa.swipe.dating

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.connections.ConnectionItem
import com.aa.swipe.connections.NewMatchesAdapter
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * The connections tab from the program's start: new matches (with their photo) and conversations are listed
 * apart, with the "likes you" count, blurred for a free member, whose tap offers the rate card; tapping the new
 * match opens the chat with them.
 */
@RunWith(AndroidJUnit4::class)
class ConnectionsTabJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    @Test
    fun newMatchesAndConversationsAreListedApartWithTheLikesCountAndTheNewMatchOpensTheChat() {
        val me = p.signIn()
        val bo = p.member("Bo").apply { photos += BackendState.Photo("p1", "${p.backend.baseUrl}/photos/p1", 0) }
        val cy = p.member("Cy")
        val dee = p.member("Dee")
        p.match(me, bo)
        p.match(me, cy)
        p.backend.state.messages += BackendState.Message(1, cy.userId, me.userId, "hey!", 1, System.currentTimeMillis())
        p.backend.state.decisions += BackendState.Decision(dee.userId, me.userId, "like", System.currentTimeMillis())

        val (tab, binding) = p.connectionsTab(p.startMainOnReadyDevice())
        p.waitUntil { binding.newMatchesList.findViewHolderForAdapterPosition(0) != null && binding.conversationsList.childCount > 0 }
        assertEquals(1, binding.newMatchesList.adapter!!.itemCount)
        assertEquals("1", binding.newMatchesCount.text.toString())
        val avatar = (binding.newMatchesList.findViewHolderForAdapterPosition(0) as NewMatchesAdapter.Holder).binding.avatar
        assertEquals("${p.backend.baseUrl}/photos/p1", avatar.avatarViewModel!!.thumbnail)
        assertEquals(listOf(bo.userId), tab.viewModel.state.value.newMatches.map { it.id })
        assertEquals(listOf(cy.userId), tab.viewModel.state.value.conversations.map { (it as ConnectionItem.ConversationItem).connection.id })
        assertEquals("1", binding.messagesCount.text.toString())

        // One member liked Ada without a match yet: the "likes you" badge shows 1, blurred for a free member.
        val preview = binding.swlyConnectionsButton
        p.waitUntil { preview.badgeCounter.visibility == View.VISIBLE }
        assertEquals("1", preview.badgeCounter.text.toString())
        assertTrue(tab.viewModel.state.value.swlyPreviewImageTransformation)
        // Seeing who liked you is a paid feature: a free member is shown the rate card.
        tap(binding.swlyContainer)
        assertEquals("Platinum", p.started(RateCardActivity::class.java).getStringExtra(RateCardActivity.EXTRA_TYPE))

        tap(binding.newMatchesList.findViewHolderForAdapterPosition(0)!!.itemView)
        val chat = p.follow(ConversationActivity::class.java)
        assertEquals(bo.userId, chat.intent.getStringExtra(ConversationActivity.EXTRA_USER_ID))
        assertFalse(chat.isFinishing)
    }
}
