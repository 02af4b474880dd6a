/*
 * Drives the edit-profile sticker section, where loadStickers picks the sticker at selected
 * position 1 and emits a StickerLoaded state, or a placeholder state when none matches. That
 * sticker is kept in selectedSticker, which later decides whether a tap opens the sticker picker
 * or the options dialog, so taps depend on loadStickers having run. Deletion resets stickers
 * through the repository, refreshes the profile on success and emits a success or error dialog
 * command. The section's layout visibility follows the remote config sticker flag.
 */
package com.aa.swipe.sticker.editprofile.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.elvodex.core.configuration.SwipeConfiguration
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.profile.repo.StickerProfileRepository
import com.aa.swipe.sticker.editprofile.model.EditProfileStickerAction
import com.aa.swipe.sticker.editprofile.model.EditProfileStickerCommand
import com.aa.swipe.sticker.editprofile.model.EditProfileStickerState
import kotlinx.coroutines.launch

class EditProfileStickerViewModel(

    private val stickerRepo: StickerProfileRepository,
    private val affinityProfileRepo: ProfileRepository,
    private val configManager: SwipeConfiguration,

    ) : MviViewModel<EditProfileStickerState>(EditProfileStickerState.Loading) {

    /**
     * Set only by loadStickers; null means no sticker is selected, which routes taps to the
     * sticker picker.
     */
    private var selectedSticker: Sticker? = null

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditProfileStickerAction.OnStickerTapped -> {
                if (selectedSticker == null) {
                    dispatchCommand(EditProfileStickerCommand.GoToStickers)
                } else {
                    dispatchCommand(EditProfileStickerCommand.ShowEditProfileStickerOptionsDialog)
                }
            }
            is EditProfileStickerAction.OnDeleteProfileStickerTapped -> {
                deleteSelectedSticker()
            }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared; it leaves
     * selectedSticker unchanged until the next loadStickers call.
     */
    fun deleteSelectedSticker() {
        viewModelScope.launch {
            val response = stickerRepo.resetStickers()
            if (response.isSuccessful()) {
                // Refreshes the profile only after a successful reset; a failed reset skips the
                // refresh.
                affinityProfileRepo.refreshProfile()
                dispatchCommand(EditProfileStickerCommand.ShowSuccessfulDeleteDialog)
            } else {
                dispatchCommand(EditProfileStickerCommand.ShowErrorDeletingDialog)
            }
        }
    }

    /**
     * Emits the empty-slot state: placeholder shown, image and delete hidden, no URL, with layout
     * visibility taken from the remote sticker flag.
     */
    fun showPlaceholder(
        resources: Resources,
    ) {
        val stickerName = resources.getString(R.string.no_stickers)
        val stickerDescription = resources.getString(R.string.stickers_no_sticker_description)
        val remoteConfig = configManager.config.remoteConfig
        val isStickerEnabled = remoteConfig.isStickerEnabled

        val initialState = EditProfileStickerState.StickerLoaded(
            stickerPlaceholderVisibility = View.VISIBLE,
            stickerImageVisibility = View.GONE,
            stickerDeleteVisibility = View.GONE,
            stickerNameText = stickerName,
            stickerDescriptionText = stickerDescription,
            stickerUrl = null,
            stickerLayoutVisible = isStickerEnabled
        )

        dispatchState(initialState)
    }

    fun loadStickers(userStickers: List<Sticker>?, resources: Resources) {
        // Null and empty lists both take the placeholder path.
        if (userStickers.isNullOrEmpty()) {
            selectedSticker = null
            showPlaceholder(resources)
        } else {
            // Only a sticker whose selectedPosition equals 1 counts; with stickers at positions 2
            // and 3 the result is null and the placeholder is shown below.
            selectedSticker = userStickers.firstOrNull { it.selectedPosition == 1 }
            selectedSticker?.let {
                val stickerName = it.title
                val stickerDescription =
                    resources.getString(R.string.stickers_your_sticker_description_edit_profile)
                val stickerUrl = it.stickerUrl
                val remoteConfig = configManager.config.remoteConfig
                val isStickerEnabled = remoteConfig.isStickerEnabled

                val initialState = EditProfileStickerState.StickerLoaded(
                    stickerPlaceholderVisibility = View.GONE,
                    stickerImageVisibility = View.VISIBLE,
                    stickerDeleteVisibility = View.VISIBLE,
                    stickerNameText = stickerName,
                    stickerDescriptionText = stickerDescription,
                    stickerUrl = stickerUrl,
                    stickerLayoutVisible = isStickerEnabled
                )

                dispatchState(initialState)
            }
            // Covers a non-empty list with no sticker at position 1, which the let block above
            // skips.
            if (selectedSticker == null) {
                showPlaceholder(resources)
            }
        }
    }
}
