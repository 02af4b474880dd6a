/*
 * The gender filter interstitial has only one state, Default, carrying no data.
 */
package com.aa.swipe.genderfilterinterstitial.model

import com.aa.swipe.mvi.vm.MviState

sealed class GenderFilterInterstitialState : MviState() {

    data object Default : GenderFilterInterstitialState()
}
