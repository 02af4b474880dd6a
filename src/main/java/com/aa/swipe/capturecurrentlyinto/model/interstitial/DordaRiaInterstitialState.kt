/*
 * The interstitial has only one state, Default, which carries no data.
 */
package com.aa.swipe.capturecurrentlyinto.model.interstitial

import com.aa.swipe.mvi.vm.MviState

sealed class DordaRiaInterstitialState : MviState() {
    data object Default : DordaRiaInterstitialState()
}
