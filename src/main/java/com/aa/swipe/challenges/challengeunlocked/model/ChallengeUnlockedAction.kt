/*
 * Closed set of parameterless MviAction singletons, so a when over them can be exhaustive without
 * an else branch.
 */
package com.aa.swipe.challenges.challengeunlocked.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ChallengeUnlockedAction : MviAction() {

    data object CtaYesTapped : ChallengeUnlockedAction()
    data object NoThanksTapped : ChallengeUnlockedAction()
    data object OptOutOfChallengeTapped : ChallengeUnlockedAction()
}
