/*
 * Defines the three taps the streaks interstitial can send, as singleton actions with no payload.
 */
package com.aa.swipe.streaks.interstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class StreaksInterstitialAction : MviAction() {
    object AcceptTapped : StreaksInterstitialAction()

    object DeclineTapped : StreaksInterstitialAction()

    object DismissTapped : StreaksInterstitialAction()
}
