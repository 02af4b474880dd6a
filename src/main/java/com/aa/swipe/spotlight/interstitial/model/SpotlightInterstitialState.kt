/*
 * Defines the interstitial's one view state, which carries no data.
 */
package com.aa.swipe.spotlight.interstitial.model

import com.aa.swipe.mvi.vm.MviState

sealed class SpotlightInterstitialState : MviState() {
    object Default : SpotlightInterstitialState()
}
