/*
 * Defines the inputs the like-upgrade modal sends to its view model: singleton button and
 * back-press actions, plus SwiperDecisionAttempted, which carries a SwipeCompleted swiper action.
 */
package com.aa.swipe.swiper.model

import com.aa.swipe.mvi.vm.MviAction

sealed class LikeUpgradeModalAction : MviAction() {
    object HardwareBackSelected : LikeUpgradeModalAction()
    object RegularLikeSelected : LikeUpgradeModalAction()
    object RegularLikeNotesModalSelected : LikeUpgradeModalAction()
    object SuperLikeSelected : LikeUpgradeModalAction()
    object NotesSelected : LikeUpgradeModalAction()
    object DismissSelected : LikeUpgradeModalAction()
    class SwiperDecisionAttempted(val data: SwiperAction.SwipeCompleted) :
        LikeUpgradeModalAction()
}
