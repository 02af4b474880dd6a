/*
 * User intents the selfie interstitial dispatches to its view model; only PageSwapped carries
 * data, the newly selected pager index.
 */
package com.aa.swipe.selfie.interstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SelfieVerificationInterstitialAction : MviAction()  {
    class PageSwapped(val position : Int) : SelfieVerificationInterstitialAction()
    object CTATapped : SelfieVerificationInterstitialAction()
    object LearnMore : SelfieVerificationInterstitialAction()
    object TryLater : SelfieVerificationInterstitialAction()
}
