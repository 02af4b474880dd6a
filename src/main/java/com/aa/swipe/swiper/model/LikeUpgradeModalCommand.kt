/*
 * Commands the like-upgrade modal's view model emits: show the modal, dismiss it, or finish a
 * swipe with a finalized decision.
 */
package com.aa.swipe.swiper.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class LikeUpgradeModalCommand : MviCommand() {
    object ShowLikeUpgradeModal : LikeUpgradeModalCommand()
    object Dismiss : LikeUpgradeModalCommand()
    class DoSwiperComplete(val data: SwiperAction.DecisionFinalized) :
        LikeUpgradeModalCommand()
}
