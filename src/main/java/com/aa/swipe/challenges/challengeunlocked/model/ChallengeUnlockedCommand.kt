/*
 * Closed set of data-free MviCommand singletons, letting a consumer match exhaustively on which
 * navigation or dismissal step to perform.
 */
package com.aa.swipe.challenges.challengeunlocked.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ChallengeUnlockedCommand : MviCommand() {

    data object NavigateToCtaYesTappedDestination : ChallengeUnlockedCommand()
    data object LaunchDismissChallengeDialog : ChallengeUnlockedCommand()
    data object DismissChallengeWithoutDialog : ChallengeUnlockedCommand()
}
