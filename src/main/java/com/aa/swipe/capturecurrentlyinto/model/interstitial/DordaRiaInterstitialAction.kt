/*
 * Two user taps the interstitial can send, each a data-free singleton object.
 */
package com.aa.swipe.capturecurrentlyinto.model.interstitial

import com.aa.swipe.mvi.vm.MviAction

sealed class DordaRiaInterstitialAction : MviAction() {
    data object AddToProfileTapped : DordaRiaInterstitialAction()
    data object MaybeLaterTapped : DordaRiaInterstitialAction()
}
