package com.aa.swipe.premium

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.spotlight.main.view.SpotlightFragment
import com.aa.swipe.spotlight.main.view.SpotlightUserViewHolder
import com.aa.swipe.spotlight.main.view.SpotlightUsersAdapter
import com.aa.swipe.spotlight.notesratecard.model.NoteRateCardState
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel
import com.aa.swipe.spotlight.sendnote.view.SendNoteActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.tap
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.SendNoteBinding
import com.elvodex.databinding.SpotlightMainLayoutBinding
import com.elvodex.databinding.SwipeCardBinding
import com.elvodex.databinding.SwipeFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.premium

/**
 * Notes / Spotlight, from the program's start: the Notes tab lists today's spotlight members from the
 * server; a member holding Notes taps a card's Note button and writes to that member: a blank Note is not sent, a
 * written one is sent (trimmed), spends one Note and takes the member out of the carousel. A member without Notes
 * gets the Notes rate card instead. A tap on a card's photo or name opens that member's profile.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class SpotlightNotesJobTest {
    private val p = Program()
    private val me = p.member("Ada")
    private val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 31; gender = 1; seeking = 2 }

    init {
        p.backend.state.newAccount().apply { firstName = "Linus"; age = 31; gender = 1; seeking = 2 }
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun aMemberWithNotesSendsANoteFromTheNotesTabAndABlankOneIsNotSent() {
        p.backend.state.premium.consumables[me.userId] = mutableMapOf("Notes" to 3)
        p.signIn(me)
        val main = p.startMain()
        val carousel = openNotesTab(main)
        tap(card(carousel, grace.userId).binding.gemTouch)

        val screen = p.follow(SendNoteActivity::class.java)
        val binding = DataBindingUtil.getBinding<SendNoteBinding>(screen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Blanks only: nothing is sent and the screen stays.
        binding.message.setText("   ")
        tap(binding.cta)
        p.elapse(1_000)
        assertTrue(p.backend.state.notes.isEmpty())
        assertFalse(p.backend.calls.any { it.startsWith("POST /api/notes") })
        assertFalse(screen.isFinishing)

        // The send button takes one tap a second.
        p.elapse(1_100)
        binding.message.setText("  Loved your photos!  ")
        tap(binding.cta)
        p.waitUntil { screen.isFinishing }
        // Sent without the blanks around it.
        val note = p.backend.state.notes.single()
        assertEquals("Loved your photos!", note.text)
        assertEquals(grace.userId, note.to)
        assertEquals(2, p.backend.state.premium.consumables[me.userId]!!["Notes"])
        // The system hands the screen's result back to the tab, which drops her from the carousel.
        p.handBack(main, screen)
        val adapter = carousel.adapter as SpotlightUsersAdapter
        p.waitUntil { adapter.items.map { it.name } == listOf("Linus") }
    }

    @Test
    fun aMemberWithoutNotesGetsTheNotesRateCard() {
        p.signIn(me)
        val main = p.startMain()
        val carousel = openNotesTab(main)
        assertEquals(0, p.component.core.memberManager.memberInfo.value.notes)
        tap(card(carousel, grace.userId).binding.gemTouch)

        var sheet: NotesRateCardFragment? = null
        p.waitUntil { main.supportFragmentManager.fragments.filterIsInstance<NotesRateCardFragment>().firstOrNull()?.also { sheet = it }?.view?.isShown == true }
        val state = ViewModelProvider(sheet!!)[NotesRateCardViewModel::class.java].state
        p.waitUntil { state.value is NoteRateCardState.PackagesLoaded }
        assertEquals(listOf("notes_3", "notes_10"), (state.value as NoteRateCardState.PackagesLoaded).packages.map { it.productId })
        val packages = sheet!!.requireView().findViewsOf(RecyclerView::class.java).single()
        // The sheet lists both packages (its list shows the first row and scrolls to the next).
        p.waitUntil { packages.adapter?.itemCount == 2 && packages.getChildAt(0)?.isShown == true }
        // No note screen was opened.
        assertEquals(null, shadowOf(p.app).peekNextStartedActivity())
    }

    @Test
    fun aCardsPhotoOrNameOpensThatMembersProfile() {
        // The manifest's startup provider runs at process start (not under Robolectric): the profile's cards need EmojiCompat.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
        p.signIn(me)
        val main = p.startMain()
        val card = card(openNotesTab(main), grace.userId).binding
        tap(card.ivPhoto)
        val profile = p.follow(SingleUserActivity::class.java)
        assertEquals("Grace, 31", profileName(profile))
        profile.onBackPressedDispatcher.onBackPressed()
        p.leave(profile)
        tap(card.name)
        assertEquals("Grace, 31", profileName(p.follow(SingleUserActivity::class.java)))
    }

    /** The name and age on the top card of the profile screen [profile], once it shows. */
    private fun profileName(profile: Activity): String {
        val screen = DataBindingUtil.getBinding<SwipeFragmentBinding>(profile.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        p.waitUntil { screen.userRecycler.childCount > 0 }
        return DataBindingUtil.getBinding<SwipeCardBinding>(screen.userRecycler.getChildAt(0))!!.nameAndAge.text.toString()
    }

    /** Taps the Notes tab; its carousel once it lists today's two spotlight members. */
    private fun openNotesTab(main: MainActivity): ViewPager2 {
        p.openTab(main, NavOption.NotesOption)
        var carousel: ViewPager2? = null
        p.waitUntil {
            val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NotesOption.tag) as? SpotlightFragment
            carousel = tab?.view?.let { DataBindingUtil.getBinding<SpotlightMainLayoutBinding>(it) }?.carousel
                ?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) == 2 }
            carousel != null
        }
        return carousel!!
    }

    /** The card of [userId], brought to the front of the carousel by dragging it as a finger does. */
    private fun card(carousel: ViewPager2, userId: String): SpotlightUserViewHolder {
        val adapter = carousel.adapter as SpotlightUsersAdapter
        val index = adapter.items.indexOfFirst { it.id == userId }
        repeat(adapter.itemCount) {
            if (carousel.currentItem == index) {
                var holder: SpotlightUserViewHolder? = null
                p.waitUntil {
                    holder = (carousel.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index) as? SpotlightUserViewHolder
                    holder?.binding?.gemTouch?.isShown == true
                }
                return holder!!
            }
            val before = carousel.currentItem
            drag(carousel, (if (index > before) -0.8f else 0.8f) * carousel.width)
            p.waitUntil { carousel.currentItem != before && carousel.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        }
        throw AssertionError("the card of $userId does not come to the front")
    }

    private fun <T : android.view.View> android.view.View.findViewsOf(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOf(type) }
        else -> emptyList()
    }
}
