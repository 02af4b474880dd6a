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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.backend.BackendState

/**
 * Job 25 (chat) through its screen: opening a conversation shows the messages received and marks
 * them read; a typed message goes out with the send button and joins the list.
 */
@RunWith(AndroidJUnit4::class)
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
        val intent = ConversationActivity.createIntent(
            ApplicationProvider.getApplicationContext(), bo.userId, "Bo", "", 0, null, Match.DEFAULT, Gender.UNDEFINED,
        )
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ConversationFragmentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        t.waitUntil { binding.messagesList.adapter?.itemCount == 1 }
        t.waitUntil { t.backend.state.messages.single().readAtMillis != null }

        binding.messageEditText.setText("Great, you?")
        t.waitUntil { binding.btnMutualMatchSend.isEnabled }
        binding.btnMutualMatchSend.performClick()
        t.waitUntil { binding.messagesList.adapter?.itemCount == 2 }
        val sent = t.backend.state.messages.last()
        assertEquals(me.userId to bo.userId, sent.from to sent.to)
        assertEquals("Great, you?", sent.text)
        assertEquals("", binding.messageEditText.text.toString())
    }
}
