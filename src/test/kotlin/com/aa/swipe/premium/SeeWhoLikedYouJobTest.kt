package com.aa.swipe.premium

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.swly.SeeWhoLikedYouFragment
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.ConversationsListBinding
import com.elvodex.databinding.SwlyFragmentBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.premium
import swly.SwlyCardViewHolder

/**
 * Job 27 (see who liked you), opened as the program opens it: the liked-you toast's route (the
 * main screen on the likes tab) for a free member, the connections tab's likes preview for a paid
 * one. The free member sees that someone liked them but not who, and every way in leads to the
 * rate card; the paid member sees the liker and opens their profile.
 */
@RunWith(AndroidJUnit4::class)
class SeeWhoLikedYouJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var me: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
        bo = t.backend.state.newAccount().apply { firstName = "Bo"; age = 31; gender = 1; seeking = 2 }
        t.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", System.currentTimeMillis())
        // What the splash loads before the main screen (the server's settings offer the likes tab).
        runBlocking { t.component.core.loadAppConfig.execute() }
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aFreeMemberSeesThatSomeoneLikedThemAndIsOfferedTheRateCard() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app, NavOption.NavOptionHolder)).setup().get()
        val like = likeCard(main, bo.userId)
        assertEquals(listOf("Someone"), texts(like))

        val started = shadowOf(main)
        like.config[SemanticsActions.OnClick].action!!.invoke()
        assertRateCardOpened(started.nextStartedActivity)

        val binding = DataBindingUtil.getBinding<SwlyFragmentBinding>(likesTab(main).requireView())!!
        binding.swlyMembershipBtn.performClick()
        assertRateCardOpened(started.nextStartedActivity)
        // Nothing else was opened: no profile of the liker.
        assertEquals(null, started.nextStartedActivity)
    }

    @Test
    fun aPaidMemberOpensTheLikesFromConnectionsAndSeesAndOpensTheLiker() {
        t.backend.state.premium.grantWebSubscription(me.userId)
        runBlocking { t.component.core.memberManager.refreshMemberInfo().join() }
        val connections = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app, NavOption.NavOptionConversation)).setup().get()
        t.waitUntil { connections.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)?.view != null }
        val list = DataBindingUtil.getBinding<ConversationsListBinding>(
            connections.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)!!.requireView(),
        )!!
        list.swlyContainer.performClick()
        lateinit var toLikes: android.content.Intent
        t.waitUntil { shadowOf(connections).nextStartedActivity?.also { toLikes = it } != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, toLikes).setup().get()
        val like = likeCard(main, bo.userId)
        assertEquals(listOf("Bo"), texts(like))
        val binding = DataBindingUtil.getBinding<SwlyFragmentBinding>(likesTab(main).requireView())!!
        assertEquals(View.VISIBLE, binding.usersList.visibility)

        like.config[SemanticsActions.OnClick].action!!.invoke()
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(SingleUserActivity::class.java.name, profile.component?.className)
        assertEquals(bo.userId, profile.getStringExtra(SingleUserActivity.USER_ID_EXTRA))
    }

    private fun likesTab(main: MainActivity): SeeWhoLikedYouFragment =
        main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionHolder.tag) as SeeWhoLikedYouFragment

    /** The like card of [userId] in the first-up section of the likes tab. */
    private fun likeCard(main: MainActivity, userId: String): SemanticsNode {
        var card: SemanticsNode? = null
        t.waitUntil(advanceClock = true) {
            val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionHolder.tag) as? SeeWhoLikedYouFragment
            val head = tab?.view?.let { DataBindingUtil.getBinding<SwlyFragmentBinding>(it) }
                ?.usersList?.findViewHolderForAdapterPosition(0) as? SwlyCardViewHolder
            val compose = head?.swlyCardListCompose?.takeIf { it.visibility == View.VISIBLE }
            card = compose?.let { nodes(it) }?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "swlyLike:$userId" }
            card != null
        }
        return card!!
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val root = (view.getChildAt(0) as? ViewRootForTest ?: return emptyList()).semanticsOwner.unmergedRootSemanticsNode
        return descendants(root)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (listOf(node) + node.children.flatMap { descendants(it) }).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }

    private fun assertRateCardOpened(intent: android.content.Intent?) {
        assertTrue(intent != null)
        assertEquals(RateCardActivity::class.java.name, intent!!.component?.className)
        assertEquals(EntryPoint.SEE_WHO_LIKED_YOU.name, intent.getStringExtra(RateCardActivity.EXTRA_ENTRY_POINT))
        assertFalse(intent.component?.className == SingleUserActivity::class.java.name)
    }
}
