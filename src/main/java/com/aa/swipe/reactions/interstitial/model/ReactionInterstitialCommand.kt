/*
 * The one-off command the view model emits to tell the host to close.
 */
package com.aa.swipe.reactions.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ReactionInterstitialCommand : MviCommand() {
    data object Exit : ReactionInterstitialCommand()
}
