package com.aa.swipe.boost.ui.selection

import com.aa.swipe.mvi.vm.Command

/**
 * DisplayRateCard goes to the caller's handler; Dismiss closes the sheet.
 */
sealed class BoostSelectionCommand : Command() {
    data object Dismiss : BoostSelectionCommand()
    data object DisplayRateCard : BoostSelectionCommand()
}
