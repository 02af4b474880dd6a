package com.aa.swipe.talvilor.viewmodel

import com.aa.swipe.mvi.vm.MviAction

/**
 * User events from the drawer; the view model turns each one into a command.
 */
sealed class TalviLorDrawerAction : MviAction() {
    data object UnlockTierTapped : TalviLorDrawerAction()
    data object CloseTapped : TalviLorDrawerAction()
    data object TierPurchased : TalviLorDrawerAction()
}
