/*
 * Lists the actions of the sticker bottom sheet that carry no data; StickerDetailsAction extends
 * this hierarchy with actions that do.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.mvi.vm.MviAction

sealed class StickerBottomSheetAction : MviAction() {
    object AddToProfileAction: StickerBottomSheetAction()
    object ConfirmStickerSelectionAction: StickerBottomSheetAction()
    object CancelStickerConfirmationAction: StickerBottomSheetAction()
    object StartSwipingAction: StickerBottomSheetAction()
    object PreviewProfileAction: StickerBottomSheetAction()
}
