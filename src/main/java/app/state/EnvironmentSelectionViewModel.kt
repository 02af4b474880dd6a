/*
 * Exposes the environment selector's state flow to the UI and calls load() when the view model is
 * constructed, so loading starts before anything collects the state.
 */
package app.state

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import app.environment.EnvironmentSelector
import app.environment.EnvironmentSelectorViewState
import statechange.StateChangeRouter

class EnvironmentSelectionViewModel(
    val environmentSelectionUseCase: EnvironmentSelector,
    val stateChangeRouter: StateChangeRouter
) : ViewModel() {
    val state: StateFlow<EnvironmentSelectorViewState> = environmentSelectionUseCase.state

    init {
        environmentSelectionUseCase.load()
    }
}
