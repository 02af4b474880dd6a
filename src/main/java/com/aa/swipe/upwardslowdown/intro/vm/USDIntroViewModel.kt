/*
 * Holds the intro screen's logic: a call-to-action tap becomes a Dismiss command for the activity,
 * and markIntroSeen stores a preference flag marking the intro as shown. State stays Default
 * throughout.
 */
package com.aa.swipe.upwardslowdown.intro.vm

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.upwardslowdown.intro.model.USDIntroAction
import com.aa.swipe.upwardslowdown.intro.model.USDIntroCommand
import com.aa.swipe.upwardslowdown.intro.model.USDIntroState
import com.app.swipe.util.UserPreferences

class USDIntroViewModel(
    private val prefs: UserPreferences,
) : MviViewModel<USDIntroState>(
        USDIntroState.Default,
    ) {
    override suspend fun handleAction(action: MviAction) {
        // Other actions are ignored.
        when (action) {
            is USDIntroAction.CTASelected -> {
                dispatchCommand(USDIntroCommand.Dismiss)
            }
            else -> {}
        }
    }

    fun markIntroSeen() {
        prefs.setAlreadyShownUSDIntro(true)
    }
}
