package com.aa.swipe.dating

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.search.SearchMode
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.model.Detail
import com.aa.swipe.model.Interaction
import com.aa.swipe.model.ProductFeature
import com.aa.swipe.model.ProductType
import com.aa.swipe.spotlight.match.view.GemMatchActivity
import com.aa.swipe.messagemoderation.model.MessageModerationAction
import com.app.swipe.messagemoderation.view.MessageModerationModalFragment
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel
import com.elvodex.databinding.MutualMatchBinding2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * Job 23 (match screen) through the screen: it shows the new match; the first message typed there
 * goes out once the member has answered the message-moderation consent, and the screen closes.
 * The Note (Gem) match screen does the same for a match that began with a Note, showing the Note.
 */
@RunWith(AndroidJUnit4::class)
class MatchScreenJobTest {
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
    fun theFirstMessageGoesOutAfterTheModerationConsentAndTheScreenCloses() {
        t.match(me, bo)
        val intent = MatchActivity.createIntent(
            ApplicationProvider.getApplicationContext(), "", SearchMode.Dating, SearchMode.Dating, t.user(bo), 0, 0,
        )
        val match = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<MutualMatchBinding2>(
            match.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        t.waitUntil { binding.contentContainer.visibility == android.view.View.VISIBLE }
        assertEquals(match.getString(com.aa.swipe.R.string.match_they_liked, "Bo"), binding.theyWavedText.text.toString())

        // One column: the texts lie one under the other.
        val texts = listOf(binding.youWavedText, binding.theyWavedText, binding.mutualMatchEt, binding.btnMutualMatchSend)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tops = texts.map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue(texts.all { it.isShown && it.height > 0 } && tops.zipWithNext().all { (a, b) -> a < b })
        binding.mutualMatchEt.setText("Hi Bo, coffee?")
        t.waitUntil { binding.btnMutualMatchSend.isEnabled }
        tap(binding.btnMutualMatchSend)

        // A member who never answered is asked first; agreeing lets the message go.
        t.waitUntil { match.supportFragmentManager.findFragmentByTag(MessageModerationModalFragment.TAG) != null }
        assertTrue(t.backend.state.messages.isEmpty())
        ViewModelProvider(match)[MessageModerationViewModel::class.java].dispatchAction(MessageModerationAction.AgreeTapped())
        t.waitUntil { match.isFinishing }
        val sent = t.backend.state.messages.single()
        assertEquals(me.userId to bo.userId, sent.from to sent.to)
        assertEquals("Hi Bo, coffee?", sent.text)
    }

    @Test
    fun theNoteMatchShowsTheNoteAndSendsTheFirstMessageAfterTheConsent() {
        t.match(me, bo)
        val note = Detail(ProductFeature.SPOTLIGHT, java.util.Date(), ProductType.GEM, "Love your hiking photos", null)
        val user = t.user(bo).copy(interactionHistory = Interaction(listOf(note)))
        val intent = GemMatchActivity.createIntent(ApplicationProvider.getApplicationContext(), user, true)
        val screen = Robolectric.buildActivity(GemMatchActivity::class.java, intent).setup().get()
        val binding = screen.binding
        t.waitUntil { binding.message.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.likesYouTooMessage.visibility)

        binding.mutualMatchEt.setText("Thanks Bo!")
        binding.btnMutualMatchSend.performClick()
        t.waitUntil { screen.supportFragmentManager.findFragmentByTag(MessageModerationModalFragment.TAG) != null }
        ViewModelProvider(screen)[MessageModerationViewModel::class.java].dispatchAction(MessageModerationAction.AgreeTapped())
        t.waitUntil { screen.isFinishing }
        assertEquals("Thanks Bo!", t.backend.state.messages.single().text)
    }
}
