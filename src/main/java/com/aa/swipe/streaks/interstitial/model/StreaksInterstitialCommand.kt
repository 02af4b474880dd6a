/*
 * Side effects the interstitial can emit: dismissing itself, or ClaimNiftReward carrying a URL
 * string.
 */
package com.aa.swipe.streaks.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class StreaksInterstitialCommand : MviCommand() {
    data object DismissInterstitial : StreaksInterstitialCommand()

    data class ClaimNiftReward(val url: String) : StreaksInterstitialCommand()
}
