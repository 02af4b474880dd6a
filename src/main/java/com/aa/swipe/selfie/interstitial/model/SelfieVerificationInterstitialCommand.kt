/*
 * Commands the view model emits for the view to act on, covering navigation, dialog visibility and
 * pager movement.
 */
package com.aa.swipe.selfie.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SelfieVerificationInterstitialCommand : MviCommand() {
    object GoToSelfieVerification : SelfieVerificationInterstitialCommand()
    object LearnMoreAboutSelfieVerification : SelfieVerificationInterstitialCommand()
    object DismissSelfieInterstitialDialog: SelfieVerificationInterstitialCommand()
    /**
     * The only command with data: a pager index like the one
     * SelfieVerificationInterstitialDialog.setPagerPosition takes.
     */
    class ChangePagerPosition(val position: Int) : SelfieVerificationInterstitialCommand()
    object ShowInterstitialDialog : SelfieVerificationInterstitialCommand()
}
