/*
 * Destinations and outcomes the splash view model can hand to SplashActivity, which then starts
 * the matching screen, retries, or finishes.
 */
package com.aa.swipe.splash.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.option.NavMenuOption

sealed class SplashCommand : MviCommand() {
    object ProceedToLogin : SplashCommand()

    class ProceedToOnboarding(
        private val newUser: Boolean,
    ) : SplashCommand()

    class Finish(val message: String?) : SplashCommand()

    class ProceedToHome(val initialState: NavMenuOption) : SplashCommand()

    object RetryInit : SplashCommand()
}
