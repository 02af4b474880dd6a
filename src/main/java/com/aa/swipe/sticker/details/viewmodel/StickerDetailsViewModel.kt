/*
 * Keeps one sticker, whether the member already has it, and the nearby members who have it, and
 * rebuilds a full state from these fields after each change. loadSticker must run first. It resets
 * the fields, shows the sticker at once and starts a profile search using the device location.
 * Adding the sticker to the profile goes through a confirm state and then a save, which moves from
 * saving to saved or failed. While the confirm state is shown, a search that finishes updates the
 * user list but does not leave that state. Resources are kept only to look up the add and result
 * texts.
 */
package com.aa.swipe.sticker.details.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import app.search.SearchMode
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.R
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.profile.repo.StickerProfileRepository
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsAction
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsCommand
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState
import com.aa.swipe.sticker.bottomsheet.model.StickerProfileSearchDTO
import com.elvodex.location.LocationClient
import kotlinx.coroutines.launch

/**
 * One sticker: what it says, whether it is on the member's profile (it can be added), and the
 * members nearby who have it on theirs.
 */
class StickerDetailsViewModel(
    private val stickerRepo: StickerProfileRepository,
    private val profileRepo: ProfileRepository,
    private val userIdProvider: UserIdStore,
    private val locationClient: LocationClient,
) : MviViewModel<StickerDetailsState>(StickerDetailsState.Loading) {

    /**
     * Null until loadSticker runs; until then every text lookup yields an empty string.
     */
    private var resources: Resources? = null
    private var sticker: Sticker? = null
    private var isMySticker = false
    private var users: List<User> = emptyList()
    /**
     * True while the add confirmation is shown, so a search that finishes does not replace that
     * state.
     */
    private var confirming = false

    fun loadSticker(
        resources: Resources,
        sticker: Sticker,
        isMySticker: Boolean,
        hasAnyStickers: Boolean,
        isFromSwiper: Boolean,
        user: User?,
        source: EntryPoint?,
        searchMode: SearchMode?,
    ) {
        this.resources = resources
        this.sticker = sticker
        this.isMySticker = isMySticker
        // Clears the previous sticker's users, so a second load does not show stale profiles
        // before its own search returns.
        users = emptyList()
        confirming = false
        // Shows the sticker before any users are known, so the list visibility starts as GONE.
        dispatchState(loaded(profiles = false))
        viewModelScope.launch { searchProfiles(sticker) }
    }

    private suspend fun searchProfiles(sticker: Sticker) {
        // Reads the location flow's current value without waiting; a missing latitude or longitude
        // is sent as 0.0.
        val location = locationClient.getLocationFlow().value
        val response = stickerRepo.searchStickerProfiles(
            StickerProfileSearchDTO(
                latitude = location.latitude ?: 0.0,
                longitude = location.longitude ?: 0.0,
                stickerId = sticker.id,
                stickerSearchType = STICKER_SEARCH_TYPE,
            )
        )
        // Drops the member's own profile from the results, and a null body becomes an empty list.
        users = response.data.orEmpty().filter { it.id != userIdProvider.getUserId() }
        // During confirmation the users are still stored and appear in the next state that is
        // built.
        if (!confirming) dispatchState(loaded(profiles = true))
    }

    /**
     * Entry point through which views send actions.
     */
    fun onAction(action: MviAction) = dispatchAction(action)

    override suspend fun handleAction(action: MviAction) {
        // Every action is ignored until a sticker has been loaded.
        val sticker = sticker ?: return
        when (action) {
            is StickerDetailsAction.UserProfileTapped -> dispatchCommand(StickerDetailsCommand.GoToUserProfileCommand(action.user))
            is StickerDetailsAction.UserProfileRemoved -> {
                // Example: with users A, B and C, removing B leaves A and C; removing the last
                // user sets the list visibility to GONE.
                users = users.filterNot { it.id == action.userId }
                dispatchState(loaded(profiles = true))
            }
            StickerDetailsAction.GoToSearchAction -> dispatchCommand(StickerDetailsCommand.GoToStickersCommand)
            StickerDetailsAction.CloseAction -> dispatchCommand(StickerDetailsCommand.CloseCommand)
            // Only a sticker not yet on the profile can be confirmed; the confirm state carries
            // the current users with visibility forced to VISIBLE.
            StickerBottomSheetAction.AddToProfileAction -> if (!isMySticker) {
                confirming = true
                dispatchState(
                    StickerDetailsState.ConfirmSticker(
                        sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), true,
                        sticker.title, users, View.VISIBLE,
                    )
                )
            }
            // Cancelling leaves the confirm step and rebuilds the list state from the users known
            // now.
            StickerBottomSheetAction.CancelStickerConfirmationAction -> {
                confirming = false
                dispatchState(loaded(profiles = true))
            }
            StickerBottomSheetAction.ConfirmStickerSelectionAction -> save(sticker)
            StickerBottomSheetAction.StartSwipingAction -> dispatchCommand(StickerBottomSheetCommand.StartSwipingCommand)
            StickerBottomSheetAction.PreviewProfileAction ->
                dispatchCommand(StickerBottomSheetCommand.PreviewProfileCommand(userIdProvider.getUserId()))
        }
    }

    /**
     * The saving, saved and failed states all set the list visibility to VISIBLE whatever the user
     * count.
     */
    private suspend fun save(sticker: Sticker) {
        dispatchState(
            StickerDetailsState.StickersSaving(
                sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), false, sticker.title, users, View.VISIBLE,
            )
        )
        // Sends a list that holds only this sticker.
        val response = stickerRepo.updateStickers(listOf(sticker))
        if (response.isSuccessful) {
            // Flipped before the success state is built, so addText switches to the
            // on-your-profile string there.
            isMySticker = true
            profileRepo.refreshProfile()
            dispatchState(
                StickerDetailsState.StickersSavedSuccess(
                    sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), false,
                    resources?.getString(R.string.sticker_added_to_profile).orEmpty(), users, View.VISIBLE,
                )
            )
        } else {
            // On failure isMySticker stays false, so the add action still works for another try.
            dispatchState(
                StickerDetailsState.StickersSavedFailed(
                    sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), true,
                    resources?.getString(R.string.generic_error_message).orEmpty(), users, View.VISIBLE,
                )
            )
        }
    }

    private fun addText(): String = resources?.getString(
        if (isMySticker) R.string.sticker_on_your_profile else R.string.sticker_add_to_profile
    ).orEmpty()

    /**
     * Returns Loading when no sticker is set; otherwise the flag picks StickerProfilesLoaded
     * (after a search or a list change) over StickerLoaded (before the search has returned).
     */
    private fun loaded(profiles: Boolean): StickerDetailsState {
        val sticker = sticker ?: return StickerDetailsState.Loading
        val visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        return if (profiles) {
            StickerDetailsState.StickerProfilesLoaded(
                sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), !isMySticker, users, visibility,
            )
        } else {
            StickerDetailsState.StickerLoaded(
                sticker.stickerUrl, sticker.title, sticker.headline, sticker.body, addText(), !isMySticker, users, visibility,
            )
        }
    }

    companion object {
        /** Search by one sticker. */
        const val STICKER_SEARCH_TYPE = 1
    }
}
