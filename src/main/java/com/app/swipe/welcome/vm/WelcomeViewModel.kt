/*
 * Presents welcome content and records acceptance: construction swaps the Loading state for a
 * Loaded state built synchronously from the content factory, and a continue tap is the only action
 * handled.
 */
package com.app.swipe.welcome.vm

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.UserPreferences
import com.aa.swipe.welcome.model.WelcomeAction
import com.aa.swipe.welcome.model.WelcomeCommand
import com.aa.swipe.welcome.model.WelcomeState
import onboarding.welcome.WelcomeContentFactory

class WelcomeViewModel(
    private val prefs: UserPreferences,
    rulePageRepository: WelcomeContentFactory,
) : MviViewModel<WelcomeState>(initialState = WelcomeState.Loading) {

    init {
        dispatchState(
            WelcomeState.Loaded(
                data = rulePageRepository.createWelcomeResponse(),
            ),
        )
    }

    override suspend fun handleAction(action: MviAction) {
        when(action) {
            is WelcomeAction.ContinueTapped -> {
                // Saving comes before dispatching Continue; any action other than ContinueTapped
                // is ignored.
                prefs.setHasAcceptedWelcomeRules(true)
                dispatchCommand(WelcomeCommand.Continue)
            }
        }
    }
}
