package com.aa.swipe.dating

import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.conversation.areyousure.view.AreYouSureFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tapWhenEnabled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.touch
import com.elvodex.databinding.AreYouSureBinding
import com.elvodex.databinding.ConversationItemBinding2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendState

/**
 * Chat from the program's start (connections tab → the conversation tapped): opening it shows every
 * message received, one row each, and marks them read; a typed message goes out with the send button and joins
 * the list. An offensive message asks "are you sure?" first; one the server refuses (after an unmatch) shows the failure.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class ChatScreenJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    @Test
    fun theChatShowsReceivedMessagesMarksThemReadAndSendsATypedOne() {
        val me = p.signIn()
        val bo = p.member("Bo")
        p.match(me, bo)
        p.backend.state.messages += BackendState.Message(1, bo.userId, me.userId, "hi Ada", 1, 1_000)
        p.backend.state.messages += BackendState.Message(2, bo.userId, me.userId, "how are you?", 1, 2_000)
        val binding = p.openChat(bo).chatBinding
        p.waitUntil { binding.messagesList.adapter?.itemCount == 2 }
        p.waitUntil { p.backend.state.messages.all { it.readAtMillis != null } }
        assertEquals(listOf("hi Ada", "how are you?"), shownMessages(binding.messagesList))

        binding.messageEditText.setText("Great, you?")
        p.tapWhenEnabled(binding.btnMutualMatchSend)
        p.waitUntil { binding.messagesList.adapter?.itemCount == 3 }
        assertEquals(listOf("hi Ada", "how are you?", "Great, you?"), shownMessages(binding.messagesList))
        val sent = p.backend.state.messages.last()
        assertEquals(me.userId to bo.userId, sent.from to sent.to)
        assertEquals("Great, you?", sent.text)
        assertEquals("", binding.messageEditText.text.toString())
    }

    @Test
    fun anOffensiveMessageAsksFirstAndARefusedOneShowsTheFailure() {
        val me = p.signIn()
        val bo = p.member("Bo")
        p.match(me, bo)
        val chat = p.openChat(bo)
        val binding = chat.chatBinding
        // The chat loads the phrase list when it opens.
        p.waitUntil { p.component.dating.offensiveWordsRepository.offensiveWords.value.isNotEmpty() }

        binding.messageEditText.setText("Could you send me money?")
        p.tapWhenEnabled(binding.btnMutualMatchSend)
        p.waitUntil { chat.supportFragmentManager.findFragmentByTag("AreYouSureFragment")?.isResumed == true }
        assertTrue(p.backend.state.messages.isEmpty())

        // "Send anyway" sends it; after an unmatch the server refuses the next one.
        val sure = chat.supportFragmentManager.findFragmentByTag("AreYouSureFragment") as AreYouSureFragment
        tap(DataBindingUtil.getBinding<AreYouSureBinding>(sure.requireView())!!.areYouSureSend)
        p.waitUntil { p.backend.state.messages.size == 1 && binding.messagesList.adapter?.itemCount == 1 }
        p.backend.state.decisions.removeAll { it.from == bo.userId }
        binding.messageEditText.setText("still there?")
        p.tapWhenEnabled(binding.btnMutualMatchSend)
        p.waitUntil { ShadowToast.getTextOfLatestToast() == chat.getString(R.string.message_failed_to_send) }
        assertEquals(1, p.backend.state.messages.size)
    }

    /** A member without read receipts sees the banner offering them; swiped down, it goes away. */
    @Test
    fun theReadReceiptBannerSwipedDownIsHidden() {
        val me = p.signIn()
        val bo = p.member("Bo")
        p.match(me, bo)
        val banner = p.openChat(bo).chatBinding.readReceiptBanner
        p.waitUntil { banner.isShown && banner.height > 0 }

        val r = Rect()
        assertTrue(banner.getGlobalVisibleRect(r))
        touch(banner.rootView, r.exactCenterX() to r.exactCenterY(), r.exactCenterX() to r.exactCenterY() + banner.height)
        p.waitUntil { !banner.isShown }
    }

    /** The texts of the message rows laid out in the list, each shown whole, one under the other, inside the list. */
    private fun shownMessages(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        rows.zipWithNext().forEach { (a, b) -> assertTrue(a.bottom <= b.top) }
        return rows.map { row ->
            assertTrue(row.top >= 0 && row.bottom <= list.height && row.height in 1 until list.height / 2)
            DataBindingUtil.getBinding<ConversationItemBinding2>(row)!!.normalMessageLayout
                .let { it.getChildAt(0) as TextView }
                .also { assertTrue(it.isShown && it.width > 0 && it.height > 0) }
                .text.toString()
        }
    }
}
