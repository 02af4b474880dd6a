/*
 * Describes each screen state of the sticker search sheet as a fixed set of view flags. The Int
 * fields hold Android View visibility constants. Each subclass fixes most flags and takes only the
 * values that vary, such as the selection, sticker items, limit, dialog image and dialog text. The
 * dialog values are handed to StickerBottomSheetState, while the sheet's own flags, limit and
 * lists live here. States fall into two groups: list states, where every dialog view is hidden,
 * and dialog states for confirming and saving a sticker.
 */
package com.aa.swipe.sticker.bottomsheet.model

import android.view.View
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import profile.ProfileItem as StickerItem

/**
 * The private constructor takes every flag as a parameter. The dialog parameters are not stored
 * here but passed to the parent. selectedStickers is kept private, so of the two lists only
 * stickerItems is readable from outside.
 */
sealed class StickerSearchState private constructor(
    val loadingSpinnerVisibility: Int,
    val searchBarVisibility: Int,
    val addToProfileVisibility: Int,
    val stickersVisibility: Int,
    val titleVisibility: Int,
    val addToProfileEnabled: Boolean,
    val maxAllowed: Int,
    dialogStickerUrl: String?,
    dialogCheckVisibility: Int,
    dialogStickerImageVisibility: Int,
    dialogText: String,
    dialogStartSwipingVisibility: Int,
    dialogPreviewProfileVisibility: Int,
    dialogConfirmVisibility: Int,
    dialogCancelVisibility: Int,
    dialogLoadingVisibility: Int,
    private val selectedStickers: List<Sticker>,
    val stickerItems: List<StickerItem>,
) : StickerBottomSheetState(
        dialogStickerUrl,
        dialogCheckVisibility,
        dialogStickerImageVisibility,
        dialogText,
        dialogStartSwipingVisibility,
        dialogPreviewProfileVisibility,
        dialogConfirmVisibility,
        dialogCancelVisibility,
        dialogLoadingVisibility,
    ) {
    /**
     * Only the loading spinner shows. The search bar, title, stickers, add control and every
     * dialog view are GONE, with empty lists and maxAllowed of 1.
     */
    class Loading : StickerSearchState(
        loadingSpinnerVisibility = View.VISIBLE,
        searchBarVisibility = View.GONE,
        addToProfileVisibility = View.GONE,
        stickersVisibility = View.GONE,
        titleVisibility = View.GONE,
        addToProfileEnabled = false,
        dialogText = "",
        dialogStickerUrl = null,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.GONE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = listOf(),
        stickerItems = listOf(),
        maxAllowed = 1,
    )

    /**
     * Shows the normal sheet with no stickers: the lists are empty, the add-to-profile control is
     * visible but disabled, and every dialog view stays GONE.
     */
    class Error : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = false,
        dialogText = "",
        dialogStickerUrl = null,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.GONE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = listOf(),
        stickerItems = listOf(),
        maxAllowed = 1,
    )

    /**
     * Carries the same view flags as StickersLoaded, so only the type differs. The caller supplies
     * whether adding is enabled, the limit and both lists.
     */
    class StickerToggled(
        addToProfileEnabled: Boolean,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = addToProfileEnabled,
        maxAllowed = maxAllowed,
        dialogText = "",
        dialogStickerUrl = null,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.GONE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )

    /**
     * List state after stickers arrive: the sheet is fully shown and the dialog hidden.
     * addToProfileEnabled, maxAllowed and the lists come from the caller.
     */
    class StickersLoaded(
        addToProfileEnabled: Boolean,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = addToProfileEnabled,
        maxAllowed = maxAllowed,
        dialogText = "",
        dialogStickerUrl = null,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.GONE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )

    /**
     * Opens the confirmation dialog. The image, text, confirm and cancel views are visible, while
     * the check, loading, start-swiping and preview-profile views are GONE. Add-to-profile is
     * disabled while the dialog is up.
     */
    class ConfirmSticker(
        dialogStickerUrl: String?,
        dialogText: String,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = false,
        maxAllowed = maxAllowed,
        dialogText = dialogText,
        dialogStickerUrl = dialogStickerUrl,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.VISIBLE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.VISIBLE,
        dialogCancelVisibility = View.VISIBLE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )

    /**
     * While saving, only the dialog loading indicator shows. The image, start-swiping and
     * preview-profile views are INVISIBLE rather than GONE, so they keep their layout space and
     * the dialog keeps its size. Confirm and cancel are GONE, so they cannot be pressed during the
     * save.
     */
    class StickersSaving(
        dialogStickerUrl: String?,
        dialogText: String,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = false,
        maxAllowed = maxAllowed,
        dialogText = dialogText,
        dialogStickerUrl = dialogStickerUrl,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.INVISIBLE,
        dialogStartSwipingVisibility = View.INVISIBLE,
        dialogPreviewProfileVisibility = View.INVISIBLE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.VISIBLE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )

    /**
     * On success the check, image, start-swiping and preview-profile views show, and confirm and
     * cancel are hidden. The dialog's actions thus move from confirming to the next choices.
     */
    class StickersSavedSuccess(
        dialogStickerUrl: String?,
        dialogText: String,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = false,
        maxAllowed = maxAllowed,
        dialogText = dialogText,
        dialogStickerUrl = dialogStickerUrl,
        dialogCheckVisibility = View.VISIBLE,
        dialogStickerImageVisibility = View.VISIBLE,
        dialogStartSwipingVisibility = View.VISIBLE,
        dialogPreviewProfileVisibility = View.VISIBLE,
        dialogConfirmVisibility = View.GONE,
        dialogCancelVisibility = View.GONE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )

    /**
     * Uses the same dialog flags as ConfirmSticker: the image, text, confirm and cancel views
     * return, and the check and loading views are hidden. Only the dialogText and dialogStickerUrl
     * passed by the caller can differ.
     */
    class StickersSavedFailed(
        dialogStickerUrl: String?,
        dialogText: String,
        maxAllowed: Int,
        selectedStickers: List<Sticker>,
        stickerItems: List<StickerItem>,
    ) : StickerSearchState(
        loadingSpinnerVisibility = View.GONE,
        searchBarVisibility = View.VISIBLE,
        addToProfileVisibility = View.VISIBLE,
        stickersVisibility = View.VISIBLE,
        titleVisibility = View.VISIBLE,
        addToProfileEnabled = false,
        maxAllowed = maxAllowed,
        dialogText = dialogText,
        dialogStickerUrl = dialogStickerUrl,
        dialogCheckVisibility = View.GONE,
        dialogStickerImageVisibility = View.VISIBLE,
        dialogStartSwipingVisibility = View.GONE,
        dialogPreviewProfileVisibility = View.GONE,
        dialogConfirmVisibility = View.VISIBLE,
        dialogCancelVisibility = View.VISIBLE,
        dialogLoadingVisibility = View.GONE,
        selectedStickers = selectedStickers,
        stickerItems = stickerItems,
    )
}
