/*
 * Lists the three actions of the gender filter interstitial: shown on screen, try-now clicked, and
 * dismissed.
 */
package com.aa.swipe.genderfilterinterstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class GenderFilterInterstitialAction : MviAction() {
    data object OnVisible : GenderFilterInterstitialAction()

    data object TryNowClicked : GenderFilterInterstitialAction()

    data object Dismissed : GenderFilterInterstitialAction()
}
