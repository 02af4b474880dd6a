package com.aa.swipe.dating

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.connections.ConnectionsFragment
import com.aa.swipe.connections.NewMatchesAdapter
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.nav.option.NavOption
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.ConversationsListBinding
import org.junit.After
import com.aa.swipe.viewlayer.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/** Job 24 (connections tab) from the main screen: a new match is listed; tapping it opens the chat with them. */
@RunWith(AndroidJUnit4::class)
class ConnectionsTabJobTest {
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

    private fun openTab(): Pair<MainActivity, ConversationsListBinding> {
        val intent = MainActivity.createIntent(ApplicationProvider.getApplicationContext(), NavOption.NavOptionConversation)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val fragments = activity.supportFragmentManager
        t.waitUntil { fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        val tab = fragments.findFragmentByTag(NavOption.NavOptionConversation.tag) as ConnectionsFragment
        return activity to DataBindingUtil.getBinding<ConversationsListBinding>(tab.requireView())!!
    }

    @Test
    fun aNewMatchIsListedAndTappingItOpensTheChat() {
        t.match(me, bo)
        val (activity, binding) = openTab()

        t.waitUntil { binding.newMatchesList.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, binding.newMatchesList.adapter!!.itemCount)
        assertEquals("1", binding.newMatchesCount.text.toString())
        tap(binding.newMatchesList.findViewHolderForAdapterPosition(0)!!.itemView)

        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(bo.userId, chat.getStringExtra(ConversationActivity.EXTRA_USER_ID))
        assertFalse(Robolectric.buildActivity(ConversationActivity::class.java, chat).setup().get().isFinishing)
    }

    @Test
    fun theMatchesAvatarShowsTheirPhotoAndTheLikesYouPreviewCountsWhoLikedTheMember() {
        bo.photos += BackendState.Photo("p1", "${t.backend.baseUrl}/photos/p1", 0)
        t.match(me, bo)
        val cy = t.member("Cy")
        t.backend.state.decisions += BackendState.Decision(cy.userId, me.userId, "like", System.currentTimeMillis())
        val (_, binding) = openTab()

        t.waitUntil { binding.newMatchesList.findViewHolderForAdapterPosition(0) != null }
        val avatar = (binding.newMatchesList.findViewHolderForAdapterPosition(0) as NewMatchesAdapter.Holder).binding.avatar
        assertEquals("${t.backend.baseUrl}/photos/p1", avatar.avatarViewModel!!.thumbnail)
        val preview = binding.swlyConnectionsButton
        t.waitUntil { preview.badgeCounter.visibility == View.VISIBLE }
        assertEquals("1", preview.badgeCounter.text.toString())
    }
}
