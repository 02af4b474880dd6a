/*
 * Groups the two MVI commands the sheet handles: closing itself and opening the rate card.
 */
package com.aa.swipe.boost.ui.model

import com.aa.swipe.mvi.vm.MviCommand

object BoostActiveCommand {
    data object Dismiss : MviCommand()

    data object LaunchRateCard : MviCommand()
}
