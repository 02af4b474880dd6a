package com.aa.swipe.genderfilterinterstitial.model

import com.aa.swipe.mvi.vm.MviCommand

/**
 * Commands of the "Gender Filter" interstitial.
 */
sealed class GenderFilterInterstitialCommand : MviCommand() {

    /**
     * Command to dismiss the "Gender Filter" interstitial page.
     */
    data object DismissGenderFilterInterstitial : GenderFilterInterstitialCommand()

    /**
     * Command to try the gender filtering feature.
     */
    data object TryGenderFilter : GenderFilterInterstitialCommand()
}
