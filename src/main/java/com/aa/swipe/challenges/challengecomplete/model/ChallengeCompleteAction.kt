/*
 * Closed set of three stateless MVI actions for the challenge-complete screen, each a singleton
 * data object.
 */
package com.aa.swipe.challenges.challengecomplete.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ChallengeCompleteAction : MviAction() {
    data object GotItTapped : ChallengeCompleteAction()
    data object MaybeLaterTapped : ChallengeCompleteAction()
    data object ApplyBoostTapped : ChallengeCompleteAction()
}
