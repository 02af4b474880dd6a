/*
 * Commands for the sticker details screen. Subclassing StickerBottomSheetCommand lets them travel
 * with the bottom sheet commands, and four of the six carry the User they concern.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.aa.swipe.model.User
import app.search.SearchMode

sealed class StickerDetailsCommand : StickerBottomSheetCommand() {
    object CloseCommand : StickerDetailsCommand()
    object GoToStickersCommand : StickerDetailsCommand()
    class GoToUserProfileCommand(val user: User) : StickerDetailsCommand()
    class ShowSuperlikeRateCardCommand(val user: User) : StickerDetailsCommand()
    class ShowPremiumRateCardCommand(val user: User) : StickerDetailsCommand()
    /**
     * Carries both sides' search modes and the reaction type ids sent and received. These ids are
     * non-null Ints, unlike the nullable reactionTypeId in UserProfileRemoved.
     */
    class ShowUserMatchedCommand(
        val user: User,
        val mySearchMode: SearchMode,
        val theirSearchMode: SearchMode,
        val sentReactionTypeId: Int,
        val receivedReactionTypeId: Int,
    ) : StickerDetailsCommand()
}
