package app.state

import Ko.O_2
import androidx.lifecycle.ViewModel
import app.environment.EnvironmentSelector
import app.environment.EnvironmentSelectorViewState

class EnvironmentSelectionViewModel(
    val environmentSelectionUseCase: EnvironmentSelector,
    val stateChangeRouter: StateChangeRouter
) : ViewModel() {
    val state: O_2<EnvironmentSelectorViewState> = environmentSelectionUseCase.getState()

    init {
        // Runs once per ViewModel instance, after state is assigned, so a configuration change
        // doesn't reload.
        environmentSelectionUseCase.load()
    }
}
