package com.aa.swipe.premium

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState
import com.aa.swipe.sticker.details.view.StickerDetailsActivity
import com.aa.swipe.sticker.editprofile.model.EditProfileStickerAction
import com.aa.swipe.sticker.editprofile.viewmodel.EditProfileStickerViewModel
import com.aa.swipe.sticker.search.adapter.StickerSearchAdapter
import com.aa.swipe.sticker.search.view.StickerSearchActivity
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.elvodex.databinding.ProfileCardBinding
import com.elvodex.databinding.StickerBinding
import com.elvodex.databinding.StickerSearchDrawerBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendState

/**
 * Job 36 (profile stickers): from the profile editor the member opens the sticker search, picks stickers
 * (up to the catalogue's maximum) and adds them to their profile; a sticker's page lists the members who show it.
 */
@RunWith(AndroidJUnit4::class)
class StickersJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
    }

    @After
    fun tearDown() = t.stop()

    /** The editor's sticker row opens the search screen (by class name), as the program does. */
    private fun openSearch(): StickerSearchActivity {
        val editor = Robolectric.buildActivity(EditUserActivity::class.java, EditUserActivity.createIntent(t.app)).setup().get()
        ViewModelProvider(editor)[EditProfileStickerViewModel::class.java].dispatchAction(EditProfileStickerAction.OnStickerTapped)
        t.waitUntil { shadowOf(editor).peekNextStartedActivity() != null }
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(StickerSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(StickerSearchActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(search)[StickerSearchViewModel::class.java]
        t.waitUntil { vm.state.value is StickerSearchState.StickersLoaded }
        return search
    }

    /** Types [title] in the search bar; the one row left is that sticker's. */
    private fun findSticker(search: StickerSearchActivity, title: String): StickerBinding {
        search.binding.searchBar.setText(title)
        t.waitUntil { search.binding.stickersRecyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = (search.binding.stickersRecyclerView.findViewHolderForAdapterPosition(0) as StickerSearchAdapter.StickerViewHolder)
            .getItemStickerCardBinding()
        assertEquals(title, row.sticker?.title)
        return row
    }

    @Test
    fun fromTheEditorAStickerIsSearchedPickedAndAddedToTheProfile() {
        val search = openSearch()
        // Two picks (of up to three): both go to the profile, in the order picked.
        val picked = listOf("Hiker", "Bookworm").map { title -> findSticker(search, title).also { it.stickerAddButton.performClick() }.sticker!!.id }
        search.binding.addToProfileButton.performClick()
        t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!
        DataBindingUtil.getBinding<StickerSearchDrawerBinding>(sheet.getChildAt(0))!!.confirmButton.performClick()
        // The backend records the sticker before its answer reaches the screen: wait for the screen's saved state.
        val vm = ViewModelProvider(search)[StickerSearchViewModel::class.java]
        t.waitUntil { vm.state.value is StickerSearchState.StickersSavedSuccess }

        assertEquals(mapOf(picked[0] to 1, picked[1] to 2), me.stickers.toMap())
        DataBindingUtil.getBinding<StickerSearchDrawerBinding>(sheet.getChildAt(0))!!.startSwipingButton.performClick()
        t.waitUntil { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
    }

    @Test
    fun aStickersPageListsTheMembersShowingIt() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 33; gender = 1; seeking = 2 }
        t.backend.state.newAccount().apply { firstName = "Linus"; age = 35; gender = 1; seeking = 2 }
        val search = openSearch()
        val bookworm = findSticker(search, "Bookworm")
        grace.stickers[bookworm.sticker!!.id] = 1

        bookworm.stickerDetailsButton.performClick()
        t.waitUntil { shadowOf(search).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(StickerDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        t.waitUntil { page.binding.profileSearchRecycler.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, page.binding.profileSearchRecycler.adapter?.itemCount)
        val card = DataBindingUtil.getBinding<ProfileCardBinding>(page.binding.profileSearchRecycler.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Grace,", card.name.text.toString())
    }
}
