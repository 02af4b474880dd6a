/*
 * Models the like-upgrade modal's states, each fixing whether modal buttons and decision buttons
 * are enabled and whether the notes variant is shown.
 */
package com.aa.swipe.swiper.model

import com.aa.swipe.mvi.vm.MviState
import ratecard.RateCardRequestType

sealed class LikeUpgradeModalState(
    val modalButtonsEnabled: Boolean,
    private val decisionButtonsEnabled: Boolean,
    val isNoteModal: Boolean
) : MviState() {

    /**
     * Only this state enables modal buttons, and isNoteModal is true exactly when modalType is
     * RateCardRequestType.Notes.
     */
    class SwiperPresentPopularUser(
        val data: SwiperAction.SwipeCompleted,
        modalType: RateCardRequestType
    ) : LikeUpgradeModalState(true, false, modalType == RateCardRequestType.Notes)

    object Processing : LikeUpgradeModalState(false, false, false)

    object Default : LikeUpgradeModalState(false, true, false)
}
