package com.aa.swipe.dating

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.model.Match
import com.aa.swipe.network.domains.profile.model.Gender
import com.elvodex.databinding.ConversationFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.ConversationItemBinding2
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import standin.backend.BackendState

/**
 * Job 25 (chat) through its screen: opening a conversation shows every message received, one row each, and marks
 * them read; a typed message goes out with the send button and joins the list.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class ChatScreenJobTest {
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

    @Test
    fun theChatShowsReceivedMessagesMarksThemReadAndSendsATypedOne() {
        t.match(me, bo)
        t.backend.state.messages += BackendState.Message(1, bo.userId, me.userId, "hi Ada", 1, 1_000)
        t.backend.state.messages += BackendState.Message(2, bo.userId, me.userId, "how are you?", 1, 2_000)
        val intent = ConversationActivity.createIntent(
            ApplicationProvider.getApplicationContext(), bo.userId, "Bo", "", 0, null, Match.DEFAULT, Gender.UNDEFINED,
        )
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ConversationFragmentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        t.waitUntil { binding.messagesList.adapter?.itemCount == 2 }
        t.waitUntil { t.backend.state.messages.all { it.readAtMillis != null } }
        assertEquals(listOf("hi Ada", "how are you?"), shownMessages(binding.messagesList))

        binding.messageEditText.setText("Great, you?")
        t.waitUntil { binding.btnMutualMatchSend.isEnabled }
        tap(binding.btnMutualMatchSend)
        t.waitUntil { binding.messagesList.adapter?.itemCount == 3 }
        assertEquals(listOf("hi Ada", "how are you?", "Great, you?"), shownMessages(binding.messagesList))
        val sent = t.backend.state.messages.last()
        assertEquals(me.userId to bo.userId, sent.from to sent.to)
        assertEquals("Great, you?", sent.text)
        assertEquals("", binding.messageEditText.text.toString())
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
