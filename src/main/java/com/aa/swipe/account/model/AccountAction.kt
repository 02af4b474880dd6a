/*
 * Lists the requests the account screen sends to its view model as MviActions. The data objects
 * carry nothing. The two data classes carry which consumable card or which premium tier was
 * tapped, and the view model turns that into a command.
 */
package com.aa.swipe.account.model

import accountui.ConsumableCardUi
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.mvi.vm.MviAction

/**
 * Taps on the account tab.
 */
sealed class AccountAction : MviAction() {
    data object Refresh : AccountAction()
    data object AvatarTapped : AccountAction()
    data object EditProfileTapped : AccountAction()
    data object GetVerifiedTapped : AccountAction()
    data object SettingsTapped : AccountAction()
    data object StickerTapped : AccountAction()
    data class ConsumableTapped(val type: ConsumableCardUi.Type) : AccountAction()
    data class PremiumFeatureTapped(val rateCardType: RateCardType2) : AccountAction()
}
