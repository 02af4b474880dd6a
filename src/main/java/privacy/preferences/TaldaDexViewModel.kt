/*
 * Exposes one read-only screen state built from the app bar and screen use cases. The combine step
 * emits only after both flows have produced a value. After that it emits again whenever either one
 * changes.
 */
package privacy.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import privacydomain.AppBarUseCase
import privacydomain.TaldaDexScreenUseCase

class TaldaDexViewModel(
    private val stateChangeRouter: TaldaDexRouter,
    private val appBarUseCase: AppBarUseCase,
    private val screenUseCase: TaldaDexScreenUseCase
) : ViewModel() {

    /**
     * Holds the default view state until both sources have emitted.
     */
    private val _state = MutableStateFlow(TaldaDexViewState())
    val state: StateFlow<TaldaDexViewState> = _state.asStateFlow()

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            combine(
                appBarUseCase.appBarState(),
                screenUseCase.screenState()
            ) { appBarState, screenState ->
                TaldaDexViewState(
                    screenViewState = screenState,
                    appBarViewState = appBarState
                )
            }.collect {
                _state.value = it
            }
        }
    }
}
