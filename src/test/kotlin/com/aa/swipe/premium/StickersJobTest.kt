package com.aa.swipe.premium

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState
import com.aa.swipe.sticker.details.view.StickerDetailsActivity
import com.aa.swipe.sticker.search.adapter.StickerSearchAdapter
import com.aa.swipe.sticker.search.view.StickerSearchActivity
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.elvodex.databinding.ProfileCardBinding
import com.elvodex.databinding.StickerBinding
import com.elvodex.databinding.StickerSearchDrawerBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapWhenShown
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Profile stickers: from the profile editor the member opens the sticker search, picks stickers
 * (up to the catalogue's maximum) and adds them to their profile; a sticker's page lists the members who show it.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class StickersJobTest {
    private val p = Program()
    private val me = p.signIn()
    private lateinit var editor: EditUserActivity

    @After
    fun tearDown() = p.stop()

    /** From the start: the profile tab's editor, whose sticker row opens the search screen. */
    private fun openSearch(): StickerSearchActivity {
        val main = p.openProfileTab()
        p.tapWhenShown(main, "accountEdit")
        editor = p.follow(EditUserActivity::class.java)
        p.tapWhenShown(editor, "editUserSticker")
        val search = p.follow(StickerSearchActivity::class.java)
        val vm = ViewModelProvider(search)[StickerSearchViewModel::class.java]
        p.waitUntil { vm.state.value is StickerSearchState.StickersLoaded }
        return search
    }

    /** Types [title] in the search bar; the one row left is that sticker's. */
    private fun findSticker(search: StickerSearchActivity, title: String): StickerBinding {
        tap(search.binding.searchBar)
        search.binding.searchBar.setText(title)
        fun row() = (search.binding.stickersRecyclerView.findViewHolderForAdapterPosition(0) as? StickerSearchAdapter.StickerViewHolder)
            ?.getItemStickerCardBinding()
        p.waitUntil { row()?.sticker?.title == title && search.binding.stickersRecyclerView.adapter?.itemCount == 1 &&
            row()!!.root.isShown && row()!!.root.width > 0 && !row()!!.root.isLayoutRequested }
        return row()!!
    }

    @Test
    fun fromTheEditorAStickerIsSearchedPickedAndAddedToTheProfile() {
        val search = openSearch()
        // Two picks (of up to three): both go to the profile, in the order picked.
        val picked = listOf("Hiker", "Bookworm").map { title -> findSticker(search, title).also { tap(it.stickerAddButton) }.sticker!!.id }
        tap(search.binding.addToProfileButton)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!
        val drawer = DataBindingUtil.getBinding<StickerSearchDrawerBinding>(sheet.getChildAt(0))!!
        p.waitUntil { drawer.confirmButton.isShown }
        tap(drawer.confirmButton)
        // The backend records the sticker before its answer reaches the screen: wait for the screen's saved state.
        val vm = ViewModelProvider(search)[StickerSearchViewModel::class.java]
        p.waitUntil { vm.state.value is StickerSearchState.StickersSavedSuccess }

        assertEquals(mapOf(picked[0] to 1, picked[1] to 2), me.stickers.toMap())
        p.waitUntil { drawer.startSwipingButton.isShown }
        tap(drawer.startSwipingButton)
        p.leave(search, opener = editor)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
    }

    @Test
    fun addingAStickerKeepsTheProfilesOwnStickersInTheirPlaces() {
        // The profile already shows Hiker first and Bookworm second: the reverse of the catalogue's order (Bookworm 4, Hiker 5).
        val hiker = 5
        val bookworm = 4
        me.stickers.putAll(mapOf(hiker to 1, bookworm to 2))
        val search = openSearch()
        val foodie = findSticker(search, "Foodie").also { tap(it.stickerAddButton) }.sticker!!.id
        tap(search.binding.addToProfileButton)
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!
        val drawer = DataBindingUtil.getBinding<StickerSearchDrawerBinding>(sheet.getChildAt(0))!!
        p.waitUntil { drawer.confirmButton.isShown }
        tap(drawer.confirmButton)
        val vm = ViewModelProvider(search)[StickerSearchViewModel::class.java]
        p.waitUntil { vm.state.value is StickerSearchState.StickersSavedSuccess }

        // The two keep their places; the new one comes third.
        assertEquals(mapOf(hiker to 1, bookworm to 2, foodie to 3), me.stickers.toMap())
    }

    @Test
    fun aStickersPageListsTheMembersShowingIt() {
        val grace = p.backend.state.newAccount().apply { firstName = "Grace"; age = 33; gender = 1; seeking = 2 }
        p.backend.state.newAccount().apply { firstName = "Linus"; age = 35; gender = 1; seeking = 2 }
        val search = openSearch()
        val bookworm = findSticker(search, "Bookworm")
        grace.stickers[bookworm.sticker!!.id] = 1

        tap(bookworm.stickerDetailsButton)
        val page = p.follow(StickerDetailsActivity::class.java)
        p.waitUntil { page.binding.profileSearchRecycler.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, page.binding.profileSearchRecycler.adapter?.itemCount)
        val card = DataBindingUtil.getBinding<ProfileCardBinding>(page.binding.profileSearchRecycler.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Grace,", card.name.text.toString())
    }
}
