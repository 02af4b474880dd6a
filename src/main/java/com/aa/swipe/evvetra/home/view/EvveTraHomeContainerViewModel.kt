/*
 * Maps each container navigation action to one call on the injected activity tracker. Reaching the
 * home route refreshes activity state, and opening the activity feed clears it. The view-model
 * state stays the fixed container object throughout.
 */
package com.aa.swipe.evvetra.home.view

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.evvetra.home.domain.PlaybookActivityTracker

class EvveTraHomeContainerViewModel(
    private val updateEvveTraNewActivityFacade: PlaybookActivityTracker,
) : MviViewModel<EvveTraHomeContainerState>(EvveTraHomeContainerState) {
    override suspend fun handleAction(action: MviAction) {
        // Actions are matched by type, so any action outside these two reaches the empty branch
        // without error.
        when (action) {
            is EvveTraHomeContainerAction.NavigatedToHomeRoute -> {
                updateEvveTraNewActivityFacade.refreshActivityState()
            }
            is EvveTraHomeContainerAction.NavigatedToActivityFeed -> {
                updateEvveTraNewActivityFacade.clearActivityState()
            }
            // Other actions are ignored.
            else -> {}
        }
    }
}
