/*
 * Defines the closed set of MVI inputs for this modal: like, super-like, dismiss and hardware-back
 * selections, plus a swipe attempt that carries its completed swipe data.
 */
package com.aa.swipe.galterex.modal.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.swiper.model.SwiperAction

sealed class GalteRexModalAction : MviAction() {

    object RegularLikeSelected : GalteRexModalAction()

    object SuperLikeSelected : GalteRexModalAction()

    object DismissSelected : GalteRexModalAction()

    class SwiperDecisionAttempted(
        val data: SwiperAction.SwipeCompleted,
    ) : GalteRexModalAction()

    object HardwareBackSelected : GalteRexModalAction()
}
