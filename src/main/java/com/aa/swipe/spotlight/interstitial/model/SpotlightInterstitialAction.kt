/*
 * Defines the interstitial's one user action, a call-to-action click.
 */
package com.aa.swipe.spotlight.interstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SpotlightInterstitialAction : MviAction() {
    object CtaClicked : SpotlightInterstitialAction()
}
