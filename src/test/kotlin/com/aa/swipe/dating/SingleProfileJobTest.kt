package com.aa.swipe.dating

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.PhotoCardBinding
import com.elvodex.databinding.ProfileDetailBinding
import com.elvodex.databinding.PromptReactionDrawerBinding
import com.elvodex.databinding.SwipeCardBinding
import com.elvodex.databinding.SwipeFragmentBinding
import com.elvodex.databinding.UserProfileAttributesBinding2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * View one profile, from the program's start: the match's avatar in the chat (connections tab → the new
 * match → chat) opens the single-profile screen, which loads the member from the backend and shows the full-screen photo card with the name and age, then the
 * details (occupation), the second photo, the prompt answer and the profile attributes in cards of their own.
 */
@RunWith(AndroidJUnit4::class)
class SingleProfileJobTest {
    private val p = Program()
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        val me = p.signIn()
        bo = p.member("Bo").apply {
            photos += BackendState.Photo("p1", "${p.backend.baseUrl}/photos/p1", 0)
            photos += BackendState.Photo("p2", "${p.backend.baseUrl}/photos/p2", 1)
            occupation = "Chef"
            essays[1001] = "Flea market, then a long lunch."
            attributes[5] = listOf(2)
        }
        p.match(me, bo)
    }

    @After
    fun tearDown() = p.stopAll()

    @Test
    fun theProfileShowsThePhotosPromptAndAttributesInTheirCards() {
        val chat = p.openChat(bo)
        p.waitUntil { chat.chatBinding.avatar.isShown }
        tap(chat.chatBinding.avatar)
        val activity = p.follow(SingleUserActivity::class.java)
        val binding = DataBindingUtil.getBinding<SwipeFragmentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        p.waitUntil { binding.userRecycler.childCount > 0 }
        val card = DataBindingUtil.getBinding<SwipeCardBinding>(binding.userRecycler.getChildAt(0))!!
        assertEquals("Bo, 30", card.nameAndAge.text.toString())
        // The cards' list fills most of the screen, the photo card most of the list, its name shown on it.
        assertTrue(binding.userRecycler.height > binding.root.height / 2)
        assertTrue(card.fullScreenPhoto.height >= binding.userRecycler.height / 2)
        assertTrue(card.nameAndAge.isShown && card.nameAndAge.width > 0 && card.nameAndAge.height > 0)
        // Under the cards, the pass / super like / like buttons.
        assertTrue(listOf(binding.fabNoNew, binding.fabSuperLikeNew, binding.fabYesNew).all { it.isShown && it.width > 0 && it.height > 0 })
        assertEquals("${p.backend.baseUrl}/photos/p1", card.fullScreenPhotoItem?.photoUrl)
        // layout 1: full-screen photo, bio, then the next photo, the prompts and the attributes
        val bio = cardAt<ProfileDetailBinding>(binding.userRecycler, 1).root
        assertEquals(listOf(true), ArrayList<View>().also { bio.findViewsWithText(it, "Chef", View.FIND_VIEWS_WITH_TEXT) }.map { it.isShown && it.width > 0 })
        assertEquals("${p.backend.baseUrl}/photos/p2", cardAt<PhotoCardBinding>(binding.userRecycler, 2).photoItem?.photoUrl)
        val prompt = cardAt<PromptReactionDrawerBinding>(binding.userRecycler, 3)
        assertEquals("My ideal Sunday", prompt.promptTitle.text.toString())
        assertEquals("Flea market, then a long lunch.", prompt.description.text.toString())
        assertEquals(1, cardAt<UserProfileAttributesBinding2>(binding.userRecycler, 4).profileAttributeChips.childCount)
    }

    private fun <T : ViewDataBinding> cardAt(recycler: RecyclerView, position: Int): T {
        // a finger scrolls the list down a third of it at a time until the card at [position] is laid out
        var scrolls = 0
        while (recycler.findViewHolderForAdapterPosition(position)?.itemView?.let { it.height > 0 && it.top < recycler.height } != true) {
            check(++scrolls < 30) { "card $position never scrolled into view" }
            p.scrollUp(recycler)
        }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue("card $position is laid out ${row.width}x${row.height}", row.width > recycler.width * 3 / 4 && row.height > 0)
        return DataBindingUtil.getBinding<T>(row)!!
            .apply { executePendingBindings() }
    }
}
