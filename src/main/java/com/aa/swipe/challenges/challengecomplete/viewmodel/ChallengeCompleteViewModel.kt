/*
 * Drives a challenge-complete screen that starts in Loading and turns each non-null challenge from
 * the shared holder into a Loaded state, clearing the holder after each one. Button actions become
 * one-shot commands. The boost path first refreshes member info and suspends until server data
 * arrives, then decides whether to apply the boost or dismiss.
 */
package com.aa.swipe.challenges.challengecomplete.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteAction
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteCommand
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteState
import com.app.swipe.main.MemberManager
import com.aa.swipe.model.LoadingState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.streaks.model.Challenge
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.streaks.state.ChallengeStateHolder

class ChallengeCompleteViewModel(
    private val challengeDataHolder: ChallengeStateHolder,
    private val memberManager: MemberManager
) : MviViewModel<ChallengeCompleteState>(ChallengeCompleteState.Loading) {
    init {
        // Observe challenge data changes
        viewModelScope.launch {
            challengeDataHolder.challenge.collectLatest { challengeComplete ->
                if (challengeComplete != null) {
                    // Null emissions are skipped, so the state changes only when a challenge is
                    // present.
                    updateStateFromChallenge(challengeComplete)
                    // Clear the challenge data from holder after processing
                    challengeDataHolder.clearChallenge()
                }
            }
        }
    }

    override suspend fun handleAction(action: MviAction) {
        // The when has no else branch, so any other action is ignored.
        when (action) {
            is ChallengeCompleteAction.GotItTapped -> dismissFromSuperLikeReward()
            is ChallengeCompleteAction.ApplyBoostTapped -> applyBoostOrDismiss()
            is ChallengeCompleteAction.MaybeLaterTapped -> dismissFromBoostReward()
        }
    }

    private suspend fun dismissFromBoostReward() {
        dispatchCommand(ChallengeCompleteCommand.DismissFromBoostReward)
    }

    private suspend fun dismissFromSuperLikeReward() {
        dispatchCommand(ChallengeCompleteCommand.DismissFromSuperLikeReward)
    }

    // Refreshes the member, waits for server data, then applies the boost if one was granted
    private suspend fun applyBoostOrDismiss() {
        memberManager.refreshMemberInfo()
        // The emitted value is thrown away; this call only waits until memberInfo reports
        // FROM_SERVER, so hasGrantedBoost reads refreshed data.
        memberManager
            .memberInfo
            .first { it.loadingStatus == LoadingState.FROM_SERVER }
        if (memberManager.hasGrantedBoost()) {
            dispatchCommand(ChallengeCompleteCommand.ApplyGrantedBoost)
        } else {
            // With no granted boost this sends the same command as Maybe later.
            dismissFromBoostReward()
        }
    }

    private fun updateStateFromChallenge(challengeCompleteData: Challenge) {
        // Only the first content entry is used; a null or empty list gives null, and every text
        // field then falls back to an empty string.
        val content = challengeCompleteData.content?.firstOrNull()
        val reward = challengeCompleteData.reward
        // Without a reward no state is sent, so the screen stays in Loading or keeps its earlier
        // Loaded state.
        if (reward != null) {
            dispatchState(
                ChallengeCompleteState.Loaded(
                    image = content?.imageUrl ?: "",
                    title = content?.title ?: "",
                    subtitle = content?.subtitle ?: "",
                    rewardType = reward,
                    btnCtaText = content?.ctaPositiveText ?: "",
                    btnCtaAlternateTxt = content?.ctaAlternatePositiveText ?: "",
                ),
            )
        }
    }
}
