/*
 * Holds the onboarding screen's mode and visibility flags; all default to false, so a fresh state
 * shows no panel.
 */
package com.aa.swipe.evvetra.onboarding.view

import com.aa.swipe.mvi.vm.MviState

data class EvveTraOnboardingState(
    val isOnBoarding: Boolean = false,
    val showInterstitial: Boolean = false,
    val showWelcome: Boolean = false,
    val showGuideline: Boolean = false,
) : MviState()
