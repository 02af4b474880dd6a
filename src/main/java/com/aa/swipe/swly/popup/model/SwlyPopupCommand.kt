/*
 * One-off effects the fragment carries out: open the rate card or close.
 */
package com.aa.swipe.swly.popup.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SwlyPopupCommand : MviCommand() {
    object NavigateToEliteCard : SwlyPopupCommand()
    object Dismiss : SwlyPopupCommand()
}
