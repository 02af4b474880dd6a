/*
 * Shared base for sticker bottom-sheet view models; the default state passed in becomes
 * MviViewModel's initial state.
 */
package app.sticker.bottomsheet

import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetState

abstract class BaseStickerBottomSheetViewModel<T: StickerBottomSheetState>(
    defaultState: T
) : MviViewModel<T>(
    initialState = defaultState
)
