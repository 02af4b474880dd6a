/*
 * Defines the welcome screen's only command: continue onward.
 */
package com.aa.swipe.welcome.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class WelcomeCommand : MviCommand() {
    data object Continue : WelcomeCommand()
}
