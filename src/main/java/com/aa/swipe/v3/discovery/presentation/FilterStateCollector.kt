/*
 * Feeds facade state emissions into DiscoveryFiltersViewModel. Each emission replaces isLoading
 * and currentUserProfile in the current state and leaves advancedFilters as it was.
 */
package com.aa.swipe.v3.discovery.presentation

import discoverydata.DiscoveryFacadeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Explicit FlowCollector for discovery facade state emissions.
 */
class FilterStateCollector(
    private val viewModel: DiscoveryFiltersViewModel,
) : FlowCollector<DiscoveryFacadeState> {
    override suspend fun emit(value: DiscoveryFacadeState) {
        applyFilterState(value)
    }

    private fun applyFilterState(facadeState: DiscoveryFacadeState) {
        viewModel.setState(
            viewModel.uiState.value.copy(
                isLoading = facadeState.isLoading,
                currentUserProfile = facadeState.currentUserProfile,
            ),
        )
    }
}
