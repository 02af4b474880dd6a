/*
 * One-shot effects for the boost summary: open the rate card or dismiss.
 */
package com.aa.swipe.user.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class BoostSummaryCommand : MviCommand() {
    data object DisplayRateCard : BoostSummaryCommand()
    data object Dismiss : BoostSummaryCommand()
}
