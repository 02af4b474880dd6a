/*
 * Reconciles the cached advanced filters with the filter ids a search result reports as applied,
 * running on the compute context. It returns null when the feature is unavailable, nothing is
 * cached or no change is needed. Otherwise it stores the adjusted filters in the repository and
 * returns them.
 */
package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.aa.swipe.network.domains.profile.model.SearchResult
import app.coroutines.DispatcherProvider
import app.advancedfilter.model.AdvancedFilters
import kotlinx.coroutines.withContext

class SearchResultFilter(
    private val availabilityUseCase: AdvancedFiltersAvailableUseCase,
    private val repo: AdvancedFiltersRepository,
    private val scope: DispatcherProvider,
) {
    suspend fun filterSearchResults(results: SearchResult): AdvancedFilters? = withContext(scope.computeContext) {
        if (availabilityUseCase.checkAvailable().not()) return@withContext null

        val localFilters: AdvancedFilters = repo.readCache() ?: return@withContext null

        val activeFilters = localFilters.activeFiltersIndex
        val appliedFilters = results.appliedFiltersIndex ?: emptyList()
        val newLocalFilter = when {
            appliedFilters.isEmpty() && activeFilters.isNotEmpty() -> localFilters.copy(
                activeFiltersIndex = emptyMap(),
                isVisible = false
            )
            // Example: active {1, 2, 3} and applied [3, 1] yields {3, 1}. Applied ids that are not
            // active are skipped.
            appliedFilters.size < activeFilters.size -> localFilters.copy(
                // keeps the order of the applied filters from the search result
                activeFiltersIndex = mutableMapOf<Int, Set<String>>().apply {
                    appliedFilters.forEach { filterId -> activeFilters[filterId]?.let { put(filterId, it) } }
                }
            )
            else -> null
        }

        newLocalFilter?.also { repo.storeCache(it) }
    }
}
