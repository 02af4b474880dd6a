/*
 * Keeps the discovery filter screen's state by merging two sources into one DiscoveryState. The
 * facade state stream is collected for the life of viewModelScope through FilterStateCollector,
 * and the advanced filters come from the load and toggle use cases. Every write goes through
 * setState with a copy of the current uiState, so each path replaces only its own fields. A
 * ToggleAdvancedFilter action goes to the toggle use case, and a thrown failure there triggers a
 * full reload. A failed load leaves the state as it was.
 */
package com.aa.swipe.v3.discovery.presentation

import androidx.lifecycle.viewModelScope
import com.aa.swipe.advancedfilters.domain.FilterToggleUseCase
import com.aa.swipe.advancedfilters.domain.GetAdvancedFiltersStateUseCase
import app.discovery.state.DiscoveryStateSource
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiAction
import app.util.GlobalExternalStateChangeRouter

/**
 * ViewModel for managing discovery filters.
 */
class DiscoveryFiltersViewModel(
    private val discoveryFacade: DiscoveryStateSource,
    private val getAdvancedFiltersModelUseCase: GetAdvancedFiltersStateUseCase,
    private val toggleAdvancedFilterUseCase: FilterToggleUseCase,
) : BaseViewModel<DiscoveryState, GlobalExternalStateChangeRouter>(
        router = GlobalExternalStateChangeRouter,
        initialState = DiscoveryState(),
    ) {
    /**
     * The collection and the first load run as separate coroutines, so their setState calls may
     * land in either order.
     */
    init {
        // Listen to discovery facade state changes
        viewModelScope.launch {
            discoveryFacade.state.collect(FilterStateCollector(this@DiscoveryFiltersViewModel))
        }

        // Initial load of advanced filters
        loadAdvancedFilters()
    }

    /**
     * Any action other than ToggleAdvancedFilter is dropped with no effect.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is DiscoveryAction.ToggleAdvancedFilter -> toggleFilter(action.filterId)
            else -> Unit
        }
    }

    /**
     * Loads the current advanced filters state from the data layer.
     */
    fun loadAdvancedFilters() {
        viewModelScope.launch {
            try {
                val advancedFiltersModel = getAdvancedFiltersModelUseCase.getAdvancedFiltersState()
                setState(
                    uiState.value.copy(
                        advancedFilters = advancedFiltersModel,
                    ),
                )
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    /**
     * Toggles an advanced filter and stores the updated filters.
     */
    private suspend fun toggleFilter(filterId: Int) {
        // The catch branch calls loadAdvancedFilters, which launches a new coroutine, so this
        // function returns before the reload has finished.
        try {
            val updatedFilters = toggleAdvancedFilterUseCase.toggleFilter(filterId)
            // A null result changes nothing: the previous filters stay in state and no reload
            // runs.
            if (updatedFilters != null) {
                setState(
                    uiState.value.copy(
                        advancedFilters = updatedFilters,
                    ),
                )
            }
        } catch (e: Exception) {
            // Revert state by reloading filters
            loadAdvancedFilters()
        }
    }
}
