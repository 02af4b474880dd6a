/*
 * Defines the closed set of MviAction events for the EvveTra onboarding flow: one Start action
 * carrying launch flags, and payload-free singleton objects for button taps and group-details
 * sheet display or dismissal.
 */
package com.aa.swipe.evvetra.onboarding.view

import com.aa.swipe.mvi.vm.MviAction

sealed class EvveTraOnboardingAction : MviAction() {
    /**
     * Start is the only action carrying data, and both flags must be supplied.
     */
    data class Start(
        val isOnBoarding: Boolean,
        val hideInterstitial: Boolean,
    ) : EvveTraOnboardingAction()

    data object InterstitialDismissTapped : EvveTraOnboardingAction()

    data object InterstitialContinueTapped : EvveTraOnboardingAction()

    data object WelcomeDismissTapped : EvveTraOnboardingAction()

    data object GuidelinesContinueTapped : EvveTraOnboardingAction()

    data object DraviTorContinueTapped : EvveTraOnboardingAction()

    data object GroupDetailsSheetDisplayed : EvveTraOnboardingAction()

    data object GroupDetailsSheetDismissed : EvveTraOnboardingAction()
}
