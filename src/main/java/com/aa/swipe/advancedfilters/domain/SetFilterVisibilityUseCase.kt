/*
 * Sets the isVisible flag on the cached advanced filters, stores the updated copy and returns it
 * mapped to the UI model. It returns null when the feature is unavailable.
 */
package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import app.advancedfilter.model.AdvancedFilters as AdvancedFiltersDTO
import mappers.AdvancedFiltersMapper
import app.filters.AdvancedFiltersModel

class SetFilterVisibilityUseCase(
    private val repo: AdvancedFiltersRepository,
    private val mapper: AdvancedFiltersMapper,
    private val availableUseCase: AdvancedFiltersAvailableUseCase,
) {
    suspend fun updateVisibility(isVisible: Boolean): AdvancedFiltersModel? {
        if (!availableUseCase.checkAvailable()) return null
        // On a cache miss it refreshes once and waits. If the cache is still empty it returns null
        // and stores nothing.
        val advancedFilters: AdvancedFiltersDTO =
            repo.readCache() ?: run {
                repo.refreshCache().join()
                repo.readCache() ?: return null
            }
        val updatedAdvancedFilters = advancedFilters.copy(isVisible = isVisible)
        repo.storeCache(updatedAdvancedFilters)
        return mapper.map(updatedAdvancedFilters)
    }
}
