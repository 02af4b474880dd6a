/*
 * Turns the cached advanced filters into search filter DTOs on the compute dispatcher, one per
 * entry of activeFiltersIndex. Unlike the state use case, it never refreshes, so an empty cache
 * yields null.
 */
package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.aa.swipe.api.dto.SearchFilterDTO
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

class GetSearchFiltersUseCase(
    private val availableUseCase: AdvancedFiltersAvailableUseCase,
    private val repo: AdvancedFiltersRepository,
    private val scope: DispatcherProvider,
) {
    suspend fun getSearchFilters(): List<SearchFilterDTO>? =
        withContext(scope.computeContext) {
            if (!availableUseCase.checkAvailable()) return@withContext null
            val advancedFilters = repo.readCache() ?: return@withContext null

            val searchFilters: MutableList<SearchFilterDTO> = mutableListOf()

            // An entry whose option collection is empty gets optionIds null rather than an empty
            // list, so the filter is sent without options.
            advancedFilters.activeFiltersIndex.entries.forEach { entry ->
                searchFilters.add(
                    SearchFilterDTO(
                        filterId = entry.key,
                        optionIds = if (entry.value.isNotEmpty()) listOf(*entry.value.toTypedArray()) else null,
                    ),
                )
            }

            // With no active filters the result is null, the same as when the feature is
            // unavailable.
            return@withContext searchFilters.takeIf { it.isNotEmpty() }
        }
}
