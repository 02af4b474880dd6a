/*
 * Render state for the profile sticker section, holding ready-made View visibility constants and
 * texts so the view can apply them directly. Loading hides everything, while StickerLoaded carries
 * the values chosen by the view model.
 */
package com.aa.swipe.sticker.editprofile.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class EditProfileStickerState(
    val stickerLayoutVisibility: Int,
    val stickerPlaceholderVisibility: Int,
    val stickerImageVisibility: Int,
    val stickerDeleteVisibility: Int,
    val stickerNameText: String,
    val stickerDescriptionText: String,
    val stickerUrl: String?
) : MviState() {

    /**
     * Initial state of the view model: every view GONE, empty texts and no image URL.
     */
    object Loading : EditProfileStickerState(
        stickerLayoutVisibility = View.GONE,
        stickerPlaceholderVisibility = View.GONE,
        stickerImageVisibility = View.GONE,
        stickerDeleteVisibility = View.GONE,
        stickerNameText = "",
        stickerDescriptionText = "",
        stickerUrl = null
    )

    /**
     * Takes the layout visibility as a Boolean and maps it to a View constant, so false yields
     * View.GONE and true yields View.VISIBLE; the other values pass through unchanged.
     */
    class StickerLoaded(
        stickerPlaceholderVisibility: Int,
        stickerImageVisibility: Int,
        stickerDeleteVisibility: Int,
        stickerNameText: String,
        stickerDescriptionText: String,
        stickerUrl: String?,
        stickerLayoutVisible: Boolean
    ) : EditProfileStickerState(
        stickerLayoutVisibility = if (stickerLayoutVisible) View.VISIBLE else View.GONE,
        stickerPlaceholderVisibility = stickerPlaceholderVisibility,
        stickerImageVisibility = stickerImageVisibility,
        stickerDeleteVisibility = stickerDeleteVisibility,
        stickerNameText = stickerNameText,
        stickerDescriptionText = stickerDescriptionText,
        stickerUrl = stickerUrl
    )
}
