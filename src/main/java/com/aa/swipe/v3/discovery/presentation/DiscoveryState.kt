/*
 * Immutable discovery screen state whose defaults describe loading with no profile or filters.
 */
package com.aa.swipe.v3.discovery.presentation

import app.discovery.model.DiscoveryProfile
import app.filters.AdvancedFiltersModel
import mvi.UiState

data class DiscoveryState(
    val isLoading: Boolean = true,
    val currentUserProfile: DiscoveryProfile? = null,
    val advancedFilters: AdvancedFiltersModel? = null,
) : UiState()
