/*
 * Holds the state of the streaks interstitial and reacts to its taps. setReward is called from
 * outside to put the reward into a Loaded state. An accept on a reward with an external URL first
 * emits a claim command. Every tap ends in dismiss, which resets the repository, keeps the shown
 * content in a Dismiss state and then sends the dismiss command.
 */
package com.aa.swipe.streaks.interstitial.viewmodel

import actions.ActionType
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialAction
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialCommand
import com.aa.swipe.streaks.interstitial.model.StreaksInterstitialState
import streaks.StreaksRepository

/**
 * The streaks interstitial: the daily streak page, or the reward page when the streak earned one.
 * Closing it marks the streak status as viewed, so it is not shown again.
 */
class StreaksInterstitialViewModel(
    private val streaksRepo: StreaksRepository,
) : MviViewModel<StreaksInterstitialState>(StreaksInterstitialState.Default) {

    /**
     * A null reward, or one with no decline text, hides the decline button.
     */
    fun setReward(reward: Reward?) {
        dispatchState(
            StreaksInterstitialState.Loaded(
                streaksReward = reward,
                isDeclineButtonVisible = !reward?.declineCtaText.isNullOrBlank(),
            )
        )
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            StreaksInterstitialAction.AcceptTapped -> {
                val rewardAction = state.value.reward?.acceptCtaAction
                val url = rewardAction?.url
                // A claim command goes out only for an OpenExternalUrl action that has a non-blank
                // URL; otherwise accept just dismisses.
                if (rewardAction?.actionType == ActionType.OpenExternalUrl && !url.isNullOrBlank()) {
                    dispatchCommand(StreaksInterstitialCommand.ClaimNiftReward(url))
                }
                // Runs whether or not a claim was sent, and always after it.
                dismiss()
            }
            StreaksInterstitialAction.DeclineTapped, StreaksInterstitialAction.DismissTapped -> dismiss()
        }
    }

    private suspend fun dismiss() {
        // Read before the reset so that the Dismiss state keeps the reward, the decline flag and
        // the image of the page that is closing.
        val current = state.value
        // The reset is awaited before the Dismiss state and the command go out.
        streaksRepo.reset()
        dispatchState(StreaksInterstitialState.Dismiss(current.reward, current.declineButtonVisibility, current.rewardImageResId))
        dispatchCommand(StreaksInterstitialCommand.DismissInterstitial)
    }
}
