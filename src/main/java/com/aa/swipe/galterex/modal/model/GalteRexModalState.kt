/*
 * Models the modal's MVI screen state, with each subtype fixing two button flags: Default enables
 * only the decision buttons, a pending swipe enables only the modal buttons, and Processing
 * disables both.
 */
package com.aa.swipe.galterex.modal.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.swiper.model.SwiperAction

sealed class GalteRexModalState(
    val modalButtonsEnabled: Boolean,
    private val decisionButtonsEnabled: Boolean,
) : MviState() {

    object Default : GalteRexModalState(
            modalButtonsEnabled = false,
            decisionButtonsEnabled = true,
        )

    /**
     * Holds the completed swipe that is waiting on a choice in the modal.
     */
    class SwiperPresentPopularUser(
        val data: SwiperAction.SwipeCompleted,
    ) : GalteRexModalState(
            modalButtonsEnabled = true,
            decisionButtonsEnabled = false,
        )

    object Processing : GalteRexModalState(
            modalButtonsEnabled = false,
            decisionButtonsEnabled = false,
        )

}
