/*
 * Commands of the sticker bottom sheet. PreviewProfileCommand is the only one that carries data, a
 * user id string.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class StickerBottomSheetCommand : MviCommand() {
    object AddToProfileCommand : StickerBottomSheetCommand()
    object StartSwipingCommand : StickerBottomSheetCommand()
    class PreviewProfileCommand(val userId: String) : StickerBottomSheetCommand()
    object GoToSpotlightCommand: StickerBottomSheetCommand()
}
