/*
 * The two user inputs the interstitial view model handles; each one makes it dispatch Exit.
 */
package com.aa.swipe.reactions.interstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ReactionInterstitialAction : MviAction() {
    data object CtaClicked : ReactionInterstitialAction()
    data object DismissClicked : ReactionInterstitialAction()
}
