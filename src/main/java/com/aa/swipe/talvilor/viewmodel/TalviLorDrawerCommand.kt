package com.aa.swipe.talvilor.viewmodel

import com.aa.swipe.mvi.vm.MviCommand

/**
 * One-shot instructions to the UI: open the rate card or close the drawer.
 */
sealed class TalviLorDrawerCommand : MviCommand() {
    data object LaunchRateCard : TalviLorDrawerCommand()
    data object Close : TalviLorDrawerCommand()
}
