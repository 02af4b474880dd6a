package com.aa.swipe.dating

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.Detail
import com.aa.swipe.model.Interaction
import com.aa.swipe.model.ProductFeature
import com.aa.swipe.model.ProductType
import com.aa.swipe.model.User
import com.aa.swipe.spotlight.match.view.GemMatchActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tapWhenEnabled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.app.swipe.messagemoderation.view.MessageModerationModalFragment
import com.elvodex.databinding.MutualMatchBinding2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The match screen from the program's start: a like back in the swiper opens the match screen with the new
 * match; the first message typed there goes out once the member has agreed to the message-moderation consent, and
 * the screen closes. The Note (Gem) match screen, which nothing in this build opens (gem match is off), does the
 * same from its own intent for a match that began with a Note, showing the Note.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class MatchScreenJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    /** The moderation consent the screen asks first: its agree button tapped. */
    private fun agreeToModeration(screen: FragmentActivity) {
        p.waitUntil { screen.supportFragmentManager.findFragmentByTag(MessageModerationModalFragment.TAG)?.isResumed == true }
        assertTrue(p.backend.state.messages.isEmpty())
        val modal = screen.supportFragmentManager.findFragmentByTag(MessageModerationModalFragment.TAG)!!
        tapLabelled(modal.requireView(), screen.getString(R.string.LP_Moderation_Main_Screen_Agree))
    }

    @Test
    fun aLikeBackOpensTheMatchWhoseFirstMessageGoesOutAfterTheModerationConsent() {
        val me = p.signIn()
        val bo = p.man("Bo")
        p.backend.state.decisions += standin.backend.BackendState.Decision(bo.userId, me.userId, "like", System.currentTimeMillis())
        val tab = p.swiperTab(p.startMainOnReadyDevice())
        p.waitUntil { tab.binding.swiperPager.primaryUserForNotes()?.id == bo.userId }
        p.press(tab, 2)
        val match = p.follow(MatchActivity::class.java)
        assertEquals(bo.userId, match.intent.getParcelableExtra<User>("user")?.id)
        val binding = DataBindingUtil.getBinding<MutualMatchBinding2>(
            match.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        p.waitUntil { binding.contentContainer.visibility == View.VISIBLE }
        assertEquals(match.getString(R.string.match_they_liked, "Bo"), binding.theyWavedText.text.toString())

        // One column: the texts lie one under the other.
        val texts = listOf(binding.youWavedText, binding.theyWavedText, binding.mutualMatchEt, binding.btnMutualMatchSend)
        p.waitUntil { true }
        val tops = texts.map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue(texts.all { it.isShown && it.height > 0 } && tops.zipWithNext().all { (a, b) -> a < b })
        binding.mutualMatchEt.setText("Hi Bo, coffee?")
        p.tapWhenEnabled(binding.btnMutualMatchSend)

        // A member who never answered is asked first; agreeing lets the message go.
        agreeToModeration(match)
        p.waitUntil { match.isFinishing }
        val sent = p.backend.state.messages.single()
        assertEquals(me.userId to bo.userId, sent.from to sent.to)
        assertEquals("Hi Bo, coffee?", sent.text)
    }

    @Test
    fun theNoteMatchShowsTheNoteAndSendsTheFirstMessageAfterTheConsent() {
        val me = p.signIn()
        val bo = p.member("Bo")
        p.match(me, bo)
        p.deviceReady()
        val note = Detail(ProductFeature.SPOTLIGHT, java.util.Date(), ProductType.GEM, "Love your hiking photos", null)
        val user = User(id = bo.userId, name = bo.firstName, age = bo.age, trackingId = bo.trackingId, interactionHistory = Interaction(listOf(note)))
        val intent = GemMatchActivity.createIntent(ApplicationProvider.getApplicationContext(), user, true)
        val screen = Robolectric.buildActivity(GemMatchActivity::class.java, intent).setup().get()
        val binding = screen.binding
        p.waitUntil { binding.message.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.likesYouTooMessage.visibility)

        binding.mutualMatchEt.setText("Thanks Bo!")
        p.tapWhenEnabled(binding.btnMutualMatchSend)
        agreeToModeration(screen)
        p.waitUntil { screen.isFinishing }
        assertEquals("Thanks Bo!", p.backend.state.messages.single().text)
    }
}
