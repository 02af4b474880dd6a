/*
 * Defines the single command the intro view model emits, telling the screen to close.
 */
package com.aa.swipe.upwardslowdown.intro.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class USDIntroCommand : MviCommand() {
    object Dismiss : USDIntroCommand()
}
