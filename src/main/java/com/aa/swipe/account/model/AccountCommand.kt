/*
 * Defines the closed set of commands the account MVI layer can emit, each a subclass of
 * MviCommand. Commands without data are singleton objects, so every emission of one is the same
 * instance. Commands that carry data are classes holding it: a user id, visibility and discount
 * flags, or a RateCard.
 */
package com.aa.swipe.account.model

import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCard

sealed class AccountCommand : MviCommand() {
    object EliteCommand : AccountCommand()
    object TierThreeCommand : AccountCommand()
    object PremiumCommand : AccountCommand()

    class UserCommand(val userId: String) : AccountCommand()

    class BoostCommand(
        val userVisible: Boolean,
        val isBoostDiscountEligible: Boolean,
    ) : AccountCommand()

    class SuperLikeCommand(
        val userVisible: Boolean,
    ) : AccountCommand()

    class NotesCommand(
        val rateCard: RateCard,
    ) : AccountCommand()

    object EditUserCommand : AccountCommand()
    object GetVerifiedCommand : AccountCommand()
    object SettingsCommand : AccountCommand()


    object BottomSheetBoostRateCardCommand : AccountCommand()

    class BottomSheetStartBoostCommand(
        val userVisible: Boolean,
    ) : AccountCommand()

    object ShowNotesRateCardError : AccountCommand()
    /**
     * These three are data objects, so their generated toString prints the plain name, unlike the
     * other objects here.
     */
    data object ShowCrossSellModalCommand : AccountCommand()
    data object DismissCrossSellModalCommand : AccountCommand()
    data object ProfilePausedToast : AccountCommand()
    object StickersCommand : AccountCommand()
}
