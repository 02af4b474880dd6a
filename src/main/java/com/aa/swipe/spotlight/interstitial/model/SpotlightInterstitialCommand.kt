/*
 * Defines the one command the interstitial fragment handles by navigating.
 */
package com.aa.swipe.spotlight.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SpotlightInterstitialCommand : MviCommand() {
    object GoToSpotlight : SpotlightInterstitialCommand()
}
