/*
 * Two taps the bottom sheet sends as MVI actions: update or wave.
 */
package com.aa.swipe.capturecurrentlyinto.model.bottomsheet

import com.aa.swipe.mvi.vm.MviAction

sealed class DordaRiaBottomAction : MviAction() {
    data object UpdateDordaRiaClicked : DordaRiaBottomAction()
    data object WaveClicked : DordaRiaBottomAction()
}
