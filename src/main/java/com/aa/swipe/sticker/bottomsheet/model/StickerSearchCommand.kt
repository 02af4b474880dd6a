/*
 * Lists the instructions the sticker search sheet can be given: clear the search, close, or open a
 * sticker's details along with two flags about the user's stickers.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.network.domains.profile.model.sticker.Sticker

sealed class StickerSearchCommand private constructor() : StickerBottomSheetCommand() {
    object ClearSearchCommand : StickerSearchCommand()

    object CloseCommand : StickerSearchCommand()

    class GoToStickerDetailsCommand(
        val sticker: Sticker,
        val isMySticker: Boolean,
        val hasAnyStickers: Boolean,
    ) : StickerSearchCommand()
}
