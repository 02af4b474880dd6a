/*
 * Two data-free commands for the interstitial, LaunchCaptureDordaRia and Close, each a singleton.
 */
package com.aa.swipe.capturecurrentlyinto.model.interstitial

import com.aa.swipe.mvi.vm.MviCommand

sealed class DordaRiaInterstitialCommand : MviCommand() {
    data object LaunchCaptureDordaRia : DordaRiaInterstitialCommand()
    data object Close : DordaRiaInterstitialCommand()
}
