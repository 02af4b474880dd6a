/*
 * Decides whether saved advanced filters must be cleared after a search. When the advanced filters
 * feature is unavailable and a search result reports applied filters, the active filters in the
 * cache are emptied and true is returned. updateAdvancedFilters is the only public entry point.
 */
package com.aa.swipe.swiper

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.aa.swipe.network.domains.profile.model.SearchResult
import com.aa.swipe.network.retrofit.ApiResponse

class AdvancedFiltersEvaluator(
    private val advancedFiltersAvailableUseCase: AdvancedFiltersAvailableUseCase,
    private val advancedFiltersRepository: AdvancedFiltersRepository,
) {

    private suspend fun evaluateAdvancedFilterRules(
        searchResults: Map<Int, ApiResponse<SearchResult>>,
    ): Boolean {
        // If the feature is available, returns false and leaves the cache unchanged.
        if (advancedFiltersAvailableUseCase.checkAvailable()) {
            return false
        }
        // Null data or a null index counts as no filters, so {0: empty index, 1: non-empty index}
        // gives true.
        val shouldDisableFilters = searchResults.any { it.value.data?.appliedFiltersIndex?.isNotEmpty() == true }
        return if (shouldDisableFilters) {
            val filters = advancedFiltersRepository.readCache()
            // With no cached filters nothing is stored, but the result is still true.
            filters?.let { savedFilters ->
                val clearedFilter = savedFilters.copy(activeFiltersIndex = emptyMap())
                // Only activeFiltersIndex is reset; the copy keeps every other cached field.
                advancedFiltersRepository.storeCache(clearedFilter)
            }
            true
        } else {
            false
        }
    }

    suspend fun updateAdvancedFilters(searchResults: Map<Int, ApiResponse<SearchResult>>): Boolean {
        return evaluateAdvancedFilterRules(searchResults)
    }
}
