/*
 * Actions for the sticker details screen. Subclassing StickerBottomSheetAction lets them go
 * anywhere a bottom sheet action is expected. UserProfileRemoved records a swipe decision plus an
 * optional reaction type and tracking id.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.model.User
import db.SwipeDecision

sealed class StickerDetailsAction : StickerBottomSheetAction() {
    class UserProfileTapped(val user: User) : StickerDetailsAction()
    class UserProfileRemoved(
        val userId: String,
        val decision: SwipeDecision,
        val reactionTypeId: Int?,
        val contextTrackingId: String?,
    ) : StickerDetailsAction()
    object GoToSearchAction : StickerDetailsAction()
    object CloseAction : StickerDetailsAction()
}
