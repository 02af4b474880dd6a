package com.aa.swipe.advancedfilters.domain

import app.filters.AdvancedFiltersModel
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import mapper.AdvancedFiltersMapper

/**
 * Use case to toggle a filter active state.
 */
class FilterToggleUseCase(
    private val repo: AdvancedFiltersRepository,
    private val mapper: AdvancedFiltersMapper,
    private val availableUseCase: AdvancedFiltersAvailableUseCase,
) {

    /**
     * Toggles the active state of the filter with [filterId].
     *
     * @return A [AdvancedFiltersModel] reflecting the updated state, or `null` if
     * advanced filters are unavailable or the cache does not contain data.
     */
    suspend fun toggleFilter(filterId: Int): AdvancedFiltersModel? {

        // Leave immediately if advanced filters are unavailable
        if (availableUseCase.checkAvailable().not()) {
            return null
        }

        // Now get cache
        val cache = repo.readCache()
        if (cache == null) {
            return null
        }

        // Key presence is what marks a filter active. An active id is removed along with any
        // values it held, and an inactive id is added with an empty value set.
        val updatedIndex = cache.activeFiltersIndex.toMutableMap().apply {
            if (containsKey(filterId)) {
                remove(filterId)
            } else {
                put(filterId, emptySet())
            }
        }

        val updatedFilters = cache.copy(activeFiltersIndex = updatedIndex)
        // Stored before mapping, so the returned model matches what later cache reads will see.
        repo.storeCache(updatedFilters)
        return mapper.toModel(updatedFilters)
    }
}
