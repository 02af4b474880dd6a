/*
 * One-shot MVI commands for the bottom sheet: start an update or send a wave.
 */
package com.aa.swipe.capturecurrentlyinto.model.bottomsheet

import com.aa.swipe.mvi.vm.MviCommand

sealed class DordaRiaBottomSheetCommand : MviCommand() {
    data object UpdateDordaRia : DordaRiaBottomSheetCommand()
    data object SendWave : DordaRiaBottomSheetCommand()
}
