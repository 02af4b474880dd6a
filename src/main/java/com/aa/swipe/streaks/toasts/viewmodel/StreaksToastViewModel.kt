package com.aa.swipe.streaks.toasts.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.streaks.toasts.model.StreaksToastsAction
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.e2p.network._openapigen.streaks._enum.TaskEventType
import streaks.StreaksRepository

/**
 * Streak toasts of the main screen: on app open the day is reported (AppOpen), then the status
 * decides what to show - the reward toast when a reward is waiting, else the "day N" toast while a
 * streak runs. The main binding holds it as streaksViewModel.
 */
class StreaksToastViewModel(
    private val streaksRepository: StreaksRepository,
) : MviViewModel<StreaksToastsState>(StreaksToastsState.None) {

    /** The reward the reward interstitial is to show (set while a reward toast is up or just hidden). */
    val pendingReward: Reward?
        get() = when (val s = state.value) {
            is StreaksToastsState.StreaksRewardsToastShown -> s.reward
            is StreaksToastsState.StreaksRewardsToastHidden -> s.reward
            else -> null
        }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            StreaksToastsAction.AppOpened -> refresh()
            StreaksToastsAction.ToastDone -> when (val s = state.value) {
                is StreaksToastsState.StreakToastShown -> dispatchState(StreaksToastsState.StreakToastHidden(s.streak))
                is StreaksToastsState.StreaksRewardsToastShown -> dispatchState(StreaksToastsState.StreaksRewardsToastHidden(s.reward))
                else -> Unit
            }
            else -> Unit
        }
    }

    private suspend fun refresh() {
        // A failed event report does not stop the status from being read.
        streaksRepository.postEvent(TaskEventType.AppOpen)
        val status = streaksRepository.getStreaksStatus()
        val body = status.data
        if (!status.isSuccessful || body == null) {
            dispatchState(StreaksToastsState.None)
            return
        }
        val reward = body.reward
        dispatchState(
            when {
                reward != null -> StreaksToastsState.StreaksRewardsToastShown(reward)
                body.streak.streakDayAchieved > 0 -> StreaksToastsState.StreakToastShown(body.streak)
                else -> StreaksToastsState.None
            }
        )
    }
}
