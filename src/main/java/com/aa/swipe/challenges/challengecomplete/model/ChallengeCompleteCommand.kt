/*
 * Closed set of three stateless MVI commands, so a when over them can be checked for
 * exhaustiveness without an else branch.
 */
package com.aa.swipe.challenges.challengecomplete.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ChallengeCompleteCommand : MviCommand() {
    data object DismissFromSuperLikeReward : ChallengeCompleteCommand()
    data object DismissFromBoostReward : ChallengeCompleteCommand()
    data object ApplyGrantedBoost : ChallengeCompleteCommand()
}
