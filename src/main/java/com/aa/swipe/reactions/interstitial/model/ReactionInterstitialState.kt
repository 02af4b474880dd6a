/*
 * The interstitial holds no changing data, so its state has one value.
 */
package com.aa.swipe.reactions.interstitial.model

import com.aa.swipe.mvi.vm.MviState

sealed class ReactionInterstitialState : MviState() {
    data object Default : ReactionInterstitialState()
}
