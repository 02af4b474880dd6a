/*
 * Commands the sheet handles: Dismiss closes it, and DisplayRateCard goes to the caller's handler.
 */
package com.aa.swipe.boost.ui.selection

import com.aa.swipe.mvi.vm.MviCommand

sealed class BoostSelectionCommand : MviCommand() {
    data object Dismiss : BoostSelectionCommand()
    data object DisplayRateCard : BoostSelectionCommand()
}
