/*
 * Defines the welcome screen's only user action: tapping continue.
 */
package com.aa.swipe.welcome.model

import com.aa.swipe.mvi.vm.MviAction

sealed class WelcomeAction : MviAction() {
    data object ContinueTapped : WelcomeAction()
}
