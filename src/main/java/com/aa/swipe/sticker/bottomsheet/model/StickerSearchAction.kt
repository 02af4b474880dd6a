/*
 * Lists the user inputs the sticker search sheet can receive: clearing the search, toggling a
 * sticker, opening a sticker's details and closing.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.network.domains.profile.model.sticker.Sticker

sealed class StickerSearchAction private constructor() : StickerBottomSheetAction() {
    object ClearStickerSearchAction : StickerSearchAction()

    class ToggleStickerAction(
        val sticker: Sticker,
    ) : StickerSearchAction()

    class StickerDetailsAction(
        val sticker: Sticker,
    ) : StickerSearchAction()

    object CloseAction : StickerSearchAction()
}
