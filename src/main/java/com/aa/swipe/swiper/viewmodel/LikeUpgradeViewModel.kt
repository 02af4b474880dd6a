package com.aa.swipe.swiper.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiper.model.LikeUpgradeModalAction
import com.aa.swipe.swiper.model.LikeUpgradeModalCommand
import com.aa.swipe.swiper.model.LikeUpgradeModalState
import com.aa.swipe.swiper.model.SwiperAction
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import db.SwipeDecision

/**
 * The like-upgrade modal ("popularUsers:OnUnpaidLike:Popups"): an unpaid member's like is held and the
 * modal offers to send it as a super like or a Note instead (the popups the configuration lists, taken
 * in turn), or as the plain like. Any other swipe, or no popup configured, goes on unchanged. Closing
 * the modal drops the held like.
 */
class LikeUpgradeViewModel(
    private val appConfiguration: RemoteConfigFlows,
    private val memberManager: MemberManager,
    private val prefs: UserPreferences,
) : MviViewModel<LikeUpgradeModalState>(LikeUpgradeModalState.Default) {

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is LikeUpgradeModalAction.SwiperDecisionAttempted -> attempt(action.data)
            LikeUpgradeModalAction.RegularLikeSelected,
            LikeUpgradeModalAction.RegularLikeNotesModalSelected -> complete(SwipeDecision.YES)
            LikeUpgradeModalAction.SuperLikeSelected -> complete(SwipeDecision.SUPER)
            LikeUpgradeModalAction.NotesSelected -> complete(SwipeDecision.NOTE)
            LikeUpgradeModalAction.DismissSelected,
            LikeUpgradeModalAction.HardwareBackSelected -> {
                dispatchState(LikeUpgradeModalState.Default)
                dispatchCommand(LikeUpgradeModalCommand.Dismiss)
            }
        }
    }

    private suspend fun attempt(swipe: SwiperAction.SwipeCompleted) {
        val popups = appConfiguration.rateCardRequestTypes2.value
        if (swipe.decision != SwipeDecision.YES || memberManager.isMember() || popups.isEmpty()) {
            dispatchCommand(LikeUpgradeModalCommand.DoSwiperComplete(SwiperAction.DecisionFinalized(swipe)))
            return
        }
        val count = prefs.getLikeUpgradePresentationCount()
        prefs.setLikeUpgradePresentationCount(count + 1)
        dispatchState(LikeUpgradeModalState.SwiperPresentPopularUser(swipe, popups[count % popups.size]))
        dispatchCommand(LikeUpgradeModalCommand.ShowLikeUpgradeModal)
    }

    /** Sends the held like as [decision] and closes the modal; nothing happens without a held like. */
    private suspend fun complete(decision: SwipeDecision) {
        val presented = state.value as? LikeUpgradeModalState.SwiperPresentPopularUser ?: return
        dispatchState(LikeUpgradeModalState.Processing)
        dispatchCommand(LikeUpgradeModalCommand.DoSwiperComplete(SwiperAction.DecisionFinalized(presented.data, decision)))
        dispatchState(LikeUpgradeModalState.Default)
        dispatchCommand(LikeUpgradeModalCommand.Dismiss)
    }
}
