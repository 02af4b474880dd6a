/*
 * Closed set of one-shot MVI effects for this modal: show the super-like modal, pass a finalized
 * swiper decision on, or dismiss.
 */
package com.aa.swipe.galterex.modal.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.swiper.model.SwiperAction

sealed class GalteRexModalCommand : MviCommand() {

    object ShowSuperLikeModal : GalteRexModalCommand()

    class DoSwiperComplete(val data: SwiperAction.DecisionFinalized) : GalteRexModalCommand()

    object Dismiss : GalteRexModalCommand()
}
