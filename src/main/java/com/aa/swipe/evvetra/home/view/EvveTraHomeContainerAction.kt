/*
 * Two navigation events a container screen sends to its view model, which turns each into an
 * activity-state call.
 */
package com.aa.swipe.evvetra.home.view

import com.aa.swipe.mvi.vm.MviAction

sealed class EvveTraHomeContainerAction : MviAction() {
    data object NavigatedToHomeRoute : EvveTraHomeContainerAction()

    data object NavigatedToActivityFeed : EvveTraHomeContainerAction()
}
