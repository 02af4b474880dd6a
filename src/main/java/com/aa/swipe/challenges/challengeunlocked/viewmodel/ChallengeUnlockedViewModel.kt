/*
 * Runs the challenge-unlocked screen. When the view model is created, it asks the streaks
 * repository to start the CURRENTLY_INTO challenge, then moves from Loading to Loaded if that
 * succeeds, or tells the screen to close without a dialog if it fails. User taps come in through
 * handleAction and become one-off commands for the screen. The exception is opting out, which
 * reports the challenge to the repository as declined. The start call is made once for each view
 * model instance.
 */
package com.aa.swipe.challenges.challengeunlocked.viewmodel

import androidx.lifecycle.viewModelScope
import app.streaks.state.ChallengeType
import com.aa.swipe.challenges.challengeunlocked.model.ChallengeUnlockedAction
import com.aa.swipe.challenges.challengeunlocked.model.ChallengeUnlockedCommand
import com.aa.swipe.challenges.challengeunlocked.model.ChallengeUnlockedState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.streaks.model.ChallengeCompleteRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartRequest
import kotlinx.coroutines.launch
import streaks.StreaksRepository

class ChallengeUnlockedViewModel(private val streaksRepo: StreaksRepository) :
    MviViewModel<ChallengeUnlockedState>(ChallengeUnlockedState.Loading) {

    init {
        viewModelScope.launch {
            // sends call to activate the challenge when the viewmodel is created
            val startRequest = streaksRepo.startChallenge(
                ChallengeStartRequest(
                    challengeId = ChallengeType.CURRENTLY_INTO.value,
                )
            )
            // Only a successful start moves the state to Loaded; on failure the state stays
            // Loading and the screen is told to close without a dialog.
            if (startRequest.isSuccessful) {
                setLoadedState()
            } else {
                dispatchCommand(ChallengeUnlockedCommand.DismissChallengeWithoutDialog)
            }
        }
    }

    /**
     * Only the three challenge actions are matched, so any other MviAction does nothing.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ChallengeUnlockedAction.CtaYesTapped -> navigateToCtaYesDestination()
            is ChallengeUnlockedAction.NoThanksTapped -> launchDismissDialog()
            is ChallengeUnlockedAction.OptOutOfChallengeTapped -> optOutOfChallenge()
        }
    }

    private suspend fun launchDismissDialog() {
        dispatchCommand(ChallengeUnlockedCommand.LaunchDismissChallengeDialog)
    }

    private suspend fun navigateToCtaYesDestination() {
        dispatchCommand(ChallengeUnlockedCommand.NavigateToCtaYesTappedDestination)
    }

    /**
     * Sends the decline without dispatching any command or state, and the response is not read
     * here.
     */
    private suspend fun optOutOfChallenge() {
        streaksRepo.completeChallenge(
            ChallengeCompleteRequest(
                challengeId = ChallengeType.CURRENTLY_INTO.value,
                declined = true,
            )
        )
    }

    private fun setLoadedState() {
        dispatchState(ChallengeUnlockedState.Loaded)
    }
}
