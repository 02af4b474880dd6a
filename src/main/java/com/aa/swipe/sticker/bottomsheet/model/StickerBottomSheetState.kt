/*
 * Holds the confirmation dialog part of a sheet state: an optional sticker URL, the dialog text,
 * and Int visibilities that subclasses fill with android.view.View constants.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.mvi.vm.MviState

sealed class StickerBottomSheetState(
    val dialogStickerUrl: String?,
    val dialogCheckVisibility: Int,
    val dialogStickerImageVisibility: Int,
    val dialogText: String,
    val dialogStartSwipingVisibility: Int,
    val dialogPreviewProfileVisibility: Int,

    val dialogConfirmVisibility: Int,
    val dialogCancelVisibility: Int,
    val dialogLoadingVisibility: Int,
): MviState()
