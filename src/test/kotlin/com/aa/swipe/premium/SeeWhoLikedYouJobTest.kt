package com.aa.swipe.premium

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.swly.SeeWhoLikedYouFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.allTexts
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.ConversationsListBinding
import com.elvodex.databinding.SwlyFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.premium

/**
 * See who liked you, from the program's start: the main screen's likes tab for a free member, the
 * connections tab's likes preview for a paid one. The free member sees that someone liked them but not who, and
 * every way in leads to the rate card; the paid member sees the liker and opens their profile.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: the like card shows whole above the tab's buttons
class SeeWhoLikedYouJobTest {
    private val p = Program()
    private val me = p.member("Ada")
    private val bo = p.backend.state.newAccount().apply { firstName = "Bo"; age = 31; gender = 1; seeking = 2 }

    init {
        p.backend.state.decisions += BackendState.Decision(bo.userId, me.userId, "like", System.currentTimeMillis())
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun aFreeMemberSeesThatSomeoneLikedThemAndIsOfferedTheRateCard() {
        p.signIn(me)
        val main = p.startMain()
        p.openTab(main, NavOption.NavOptionHolder)
        val like = likeCard(main, bo.userId)
        assertEquals(listOf("Someone"), like.allTexts())

        tapLabelled(main.window.decorView, "swlyLike:${bo.userId}")
        assertRateCardOpened(p.nextStarted())

        val binding = DataBindingUtil.getBinding<SwlyFragmentBinding>(likesTab(main).requireView())!!
        tap(binding.swlyMembershipBtn)
        assertRateCardOpened(p.nextStarted())
        // Nothing else was opened: no profile of the liker.
        p.waitUntil { true }
        assertEquals(null, shadowOf(p.app).nextStartedActivity)
    }

    @Test
    fun aPaidMemberOpensTheLikesFromConnectionsAndSeesAndOpensTheLiker() {
        p.backend.state.premium.grantWebSubscription(me.userId)
        p.signIn(me)
        val main = p.startMain()
        p.openTab(main, NavOption.NavOptionConversation)
        var list: ConversationsListBinding? = null
        p.waitUntil {
            list = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)?.view
                ?.let { DataBindingUtil.getBinding<ConversationsListBinding>(it) }
            list?.swlyContainer?.isShown == true
        }
        tap(list!!.swlyContainer)
        val toLikes = p.started(MainActivity::class.java)
        // The main screen is single-task: the system hands the intent to the one already open.
        deliverNewIntent(main, toLikes)

        val like = likeCard(main, bo.userId)
        assertEquals(listOf("Bo"), like.allTexts())
        val binding = DataBindingUtil.getBinding<SwlyFragmentBinding>(likesTab(main).requireView())!!
        assertEquals(View.VISIBLE, binding.usersList.visibility)

        tapLabelled(main.window.decorView, "swlyLike:${bo.userId}")
        val profile = p.started(SingleUserActivity::class.java)
        assertEquals(bo.userId, profile.getStringExtra(SingleUserActivity.USER_ID_EXTRA))
    }

    private fun likesTab(main: MainActivity): SeeWhoLikedYouFragment =
        main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionHolder.tag) as SeeWhoLikedYouFragment

    /** The like card of [userId] in the first-up section of the likes tab, once it shows. */
    private fun likeCard(main: MainActivity, userId: String): SemanticsNode {
        var card: SemanticsNode? = null
        p.waitUntil {
            val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionHolder.tag) as? SeeWhoLikedYouFragment
            card = tab?.view?.takeIf { it.isShown }?.let { composeNodes(it) }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "swlyLike:$userId" && it.size.width > 0 }
            card != null
        }
        return card!!
    }

    private fun assertRateCardOpened(intent: Intent?) {
        assertTrue(intent != null)
        assertEquals(RateCardActivity::class.java.name, intent!!.component?.className)
        assertEquals(EntryPoint.SEE_WHO_LIKED_YOU.name, intent.getStringExtra(RateCardActivity.EXTRA_ENTRY_POINT))
        assertFalse(intent.component?.className == SingleUserActivity::class.java.name)
    }

    /** What the system does with an intent for the single-task main screen already in front: it is handed over. */
    private fun deliverNewIntent(main: MainActivity, intent: Intent) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        p.waitUntil { true }
    }
}
