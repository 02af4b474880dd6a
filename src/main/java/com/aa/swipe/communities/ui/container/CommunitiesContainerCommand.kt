/*
 * Holds the container screen's one-shot commands; the only one asks to navigate to the swiper.
 */
package com.aa.swipe.communities.ui.container

import com.aa.swipe.mvi.vm.MviCommand

sealed class CommunitiesContainerCommand : MviCommand() {
    object NavigateToSwiper : CommunitiesContainerCommand()
}
