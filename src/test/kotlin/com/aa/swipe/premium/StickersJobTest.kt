package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState
import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel
import com.aa.swipe.sticker.search.adapter.StickerSearchAdapter
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Job 36 (profile stickers): the member picks a sticker from the catalogue and adds it to their
 * profile; a sticker's page lists the members who show it.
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

    private fun search() = StickerSearchViewModel(
        t.app.resources, t.component.data.stickerProfileRepository, t.component.data.profileRepository, t.component.data.userIdStore,
    )

    private fun catalogueOf(vm: StickerSearchViewModel): List<Sticker> =
        (vm.state.value as StickerSearchState).stickerItems.filterIsInstance<Sticker>()

    @Test
    fun aStickerPickedFromTheCatalogueIsAddedToTheProfile() {
        val vm = search()
        t.waitUntil { vm.state.value is StickerSearchState.StickersLoaded }
        val hiker = catalogueOf(vm).single { it.title == "Hiker" }
        assertFalse(vm.state.value.addToProfileEnabled)

        hiker.selectedPosition = StickerSearchAdapter.STICKER_TYPE
        vm.dispatchAction(StickerSearchAction.ToggleStickerAction(hiker))
        t.waitUntil { vm.state.value is StickerSearchState.StickerToggled }
        assertTrue(vm.state.value.addToProfileEnabled)

        vm.dispatchAction(StickerBottomSheetAction.AddToProfileAction)
        t.waitUntil { vm.state.value is StickerSearchState.ConfirmSticker }
        vm.dispatchAction(StickerBottomSheetAction.ConfirmStickerSelectionAction)
        t.waitUntil { vm.state.value is StickerSearchState.StickersSavedSuccess }

        assertTrue(vm.saved)
        assertEquals(mapOf(hiker.id to 1), me.stickers.toMap())
        // Reopened, the catalogue shows it as the member's.
        val again = search()
        t.waitUntil { again.state.value is StickerSearchState.StickersLoaded }
        assertEquals(listOf(hiker.id), catalogueOf(again).filter { it.selectedPosition != null }.map { it.id })
    }

    @Test
    fun aStickersPageListsTheMembersShowingIt() {
        val grace = t.backend.state.newAccount().apply { firstName = "Grace"; age = 33; gender = 1; seeking = 2 }
        t.backend.state.newAccount().apply { firstName = "Linus"; age = 35; gender = 1; seeking = 2 }
        val vm0 = search()
        t.waitUntil { vm0.state.value is StickerSearchState.StickersLoaded }
        val bookworm = catalogueOf(vm0).single { it.title == "Bookworm" }
        grace.stickers[bookworm.id] = 1

        val details = StickerDetailsViewModel(
            t.component.data.stickerProfileRepository, t.component.data.profileRepository,
            t.component.data.userIdStore, t.component.core.locationClient,
        )
        details.loadSticker(t.app.resources, bookworm, isMySticker = false, hasAnyStickers = false,
            isFromSwiper = false, user = null, source = null, searchMode = null)
        t.waitUntil { details.state.value is StickerDetailsState.StickerProfilesLoaded }
        assertEquals(listOf("Grace"), details.state.value.usersWithStickers.map { it.name })
    }
}
