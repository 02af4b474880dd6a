/*
 * Maps drawer actions to commands without touching state: unlocking a tier launches the rate card,
 * while closing or completing a purchase both close the drawer.
 */
package com.aa.swipe.talvilor.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel

class TalviLorDrawerViewModel : MviViewModel<TalviLorDrawerState>(TalviLorDrawerState) {
    /**
     * Any other MviAction matches no branch and is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is TalviLorDrawerAction.UnlockTierTapped ->
                dispatchCommand(TalviLorDrawerCommand.LaunchRateCard)

            is TalviLorDrawerAction.CloseTapped ->
                dispatchCommand(TalviLorDrawerCommand.Close)

            is TalviLorDrawerAction.TierPurchased ->
                dispatchCommand(TalviLorDrawerCommand.Close)
        }
    }
}
