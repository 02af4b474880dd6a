/*
 * Loads the sticker catalogue and the member's profile stickers, tracks which stickers the member
 * picks, and saves the picks to the profile. The init block starts load, which fills the shared
 * fields items, selected, profileStickers and maxAllowed. Every state dispatched afterwards
 * carries the same maxAllowed, selected and items, so the screen always redraws from one snapshot.
 * handleAction changes selected on toggles and turns sheet actions into commands or states.
 * AddToProfileAction shows the confirm drawer for the last pick, and ConfirmStickerSelectionAction
 * then runs save, which posts the picks and refreshes the profile.
 */
package com.aa.swipe.sticker.search.viewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.profile.repo.StickerProfileRepository
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchState
import com.aa.swipe.sticker.search.adapter.StickerSearchAdapter
import kotlinx.coroutines.launch
import profile.ProfileItem

/**
 * Sticker search: the sticker catalogue by category; the member picks the sticker for their
 * profile, confirms it in a drawer, and it is saved.
 */
class StickerSearchViewModel(
    private val resources: Resources,
    private val stickerRepo: StickerProfileRepository,
    private val profileRepo: ProfileRepository,
    private val userIdProvider: UserIdStore,
) : MviViewModel<StickerSearchState>(StickerSearchState.Loading()) {

    /**
     * The adapter's flat list, in which each category is followed by its stickers; it stays empty
     * until load succeeds.
     */
    private var items: List<ProfileItem> = emptyList()
    /**
     * Holds 1 until a successful load replaces it with the catalogue's limit.
     */
    private var maxAllowed = 1
    /**
     * The stickers on the saved profile; toggles compare selected against them, and a successful
     * save replaces them.
     */
    private var profileStickers: List<Sticker> = emptyList()
    /** The stickers picked for the profile (its own ones first), at most [maxAllowed]. */
    private var selected: List<Sticker> = emptyList()

    /** Whether a sticker was saved here, so the opener knows the profile changed. */
    var saved = false
        private set

    init {
        // load is called only here, so the catalogue loads once per view model.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val response = stickerRepo.getStickers()
        val catalogue = response.data
        // Both a failed response and a missing body end in Error, and the profile is then never
        // fetched.
        if (!response.isSuccessful || catalogue == null) {
            dispatchState(StickerSearchState.Error())
            return
        }
        // A profile with no data gives an empty list, so no sticker counts as the member's own and
        // this is not treated as an error.
        profileStickers = profileRepo.fetchProfile().data?.userStickers.orEmpty()
        val mine = profileStickers.map { it.id }.toSet()
        maxAllowed = catalogue.maxAllowed
        // For example, categories A[s1, s2] and B[s3] become [A, s1, s2, B, s3]; onEach marks the
        // member's own stickers with STICKER_TYPE and clears the mark on all others, changing the
        // catalogue's sticker objects in place.
        items = catalogue.categories.flatMap { category ->
            listOf<ProfileItem>(category) + category.stickers.onEach {
                it.selectedPosition = if (it.id in mine) StickerSearchAdapter.STICKER_TYPE else null
            }
        }
        // Uses the catalogue's own instances, in profile order, so later toggles compare the same
        // objects; profile stickers missing from the catalogue are dropped.
        selected = profileStickers.mapNotNull { own -> items.filterIsInstance<Sticker>().firstOrNull { it.id == own.id } }
        // The first flag is false because nothing differs from the profile yet.
        dispatchState(StickerSearchState.StickersLoaded(false, maxAllowed, selected, items))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is StickerSearchAction.ToggleStickerAction -> {
                // Removes the toggled sticker wherever it was in the list, so a re-pick moves it
                // to the end.
                val others = selected.filter { it.id != action.sticker.id }
                // A sticker marked STICKER_TYPE is added last and takeLast drops the oldest picks:
                // with maxAllowed 2 and [a, b], picking c gives [a, b, c] and then [b, c]. Any
                // other mark removes the sticker.
                selected = if (action.sticker.selectedPosition == StickerSearchAdapter.STICKER_TYPE) (others + action.sticker).takeLast(maxAllowed) else others
                // The order counts: profile [a, b] with selection [b, a] is a change, and an empty
                // selection never is.
                val changed = selected.isNotEmpty() && selected.map { it.id } != profileStickers.map { it.id }
                dispatchState(StickerSearchState.StickerToggled(changed, maxAllowed, selected, items))
            }
            is StickerSearchAction.StickerDetailsAction -> dispatchCommand(
                StickerSearchCommand.GoToStickerDetailsCommand(
                    action.sticker,
                    isMySticker = profileStickers.any { it.id == action.sticker.id },
                    hasAnyStickers = profileStickers.isNotEmpty(),
                )
            )
            StickerSearchAction.ClearStickerSearchAction -> dispatchCommand(StickerSearchCommand.ClearSearchCommand)
            StickerSearchAction.CloseAction -> dispatchCommand(StickerSearchCommand.CloseCommand)
            // The confirm drawer shows the most recent pick; with nothing selected the action does
            // nothing.
            StickerBottomSheetAction.AddToProfileAction -> selected.lastOrNull()?.let {
                dispatchState(StickerSearchState.ConfirmSticker(it.stickerUrl, it.title, maxAllowed, selected, items))
            }
            StickerBottomSheetAction.CancelStickerConfirmationAction ->
                dispatchState(StickerSearchState.StickersLoaded(selected.isNotEmpty(), maxAllowed, selected, items))
            // Saves only when something is picked.
            StickerBottomSheetAction.ConfirmStickerSelectionAction -> selected.lastOrNull()?.let { save(it) }
            StickerBottomSheetAction.StartSwipingAction -> dispatchCommand(StickerBottomSheetCommand.StartSwipingCommand)
            StickerBottomSheetAction.PreviewProfileAction ->
                dispatchCommand(StickerBottomSheetCommand.PreviewProfileCommand(userIdProvider.getUserId()))
        }
    }

    private suspend fun save(sticker: Sticker) {
        // Snapshot of the picks, so the saving, success and failure states all carry the same list
        // even if selected changes meanwhile.
        val stickers = selected
        dispatchState(StickerSearchState.StickersSaving(sticker.stickerUrl, sticker.title, maxAllowed, stickers, items))
        // Each picked sticker takes its place on the profile in the order picked.
        val response = stickerRepo.updateStickers(stickers.mapIndexed { place, it -> it.copy(selectedPosition = place + 1) })
        if (response.isSuccessful) {
            // Lets the opener see that the profile changed after this screen closes.
            saved = true
            // Later toggles now compare against what was just saved.
            profileStickers = stickers
            profileRepo.refreshProfile()
            dispatchState(
                StickerSearchState.StickersSavedSuccess(
                    sticker.stickerUrl, resources.getString(R.string.sticker_added_to_profile), maxAllowed, stickers, items,
                )
            )
        } else {
            // On failure, selected and profileStickers stay as they were, so the member can
            // confirm again.
            dispatchState(
                StickerSearchState.StickersSavedFailed(
                    sticker.stickerUrl, resources.getString(R.string.generic_error_message), maxAllowed, stickers, items,
                )
            )
        }
    }
}
