/*
 * Defines the closed set of MviCommand outputs for the onboarding flow: navigation to the home,
 * welcome, guidelines, DraviTor or next onboarding step, dismissal, and changing or reverting
 * system bar colors.
 */
package com.aa.swipe.evvetra.onboarding.view

import com.aa.swipe.mvi.vm.MviCommand

sealed class EvveTraOnboardingCommand : MviCommand() {
    data object NavigateToHomeScreen : EvveTraOnboardingCommand()

    data object NavigateToGuidelinesScreen : EvveTraOnboardingCommand()

    data object NavigateToDraviTorScreen : EvveTraOnboardingCommand()

    data object Dismiss : EvveTraOnboardingCommand()

    data object NavigateToWelcomeScreen : EvveTraOnboardingCommand()

    data object NavigateToNextOnBoardingStep : EvveTraOnboardingCommand()

    data object ChangeSystemBarColors : EvveTraOnboardingCommand()

    data object RevertSystemBarColors : EvveTraOnboardingCommand()
}
