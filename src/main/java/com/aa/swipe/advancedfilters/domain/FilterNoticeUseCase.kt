package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository

class FilterNoticeUseCase(
    private val availableUseCase: AdvancedFiltersAvailableUseCase,
    private val advancedFiltersRepo: AdvancedFiltersRepository,
) {
    /**
     * Sets the cached notice flag when any filters are active.
     *
     * @return `true` if any filters are active, `false` if none are or advanced filters are unavailable.
     */
    suspend fun consumeFilterNotice(): Boolean {
        // Leave immediately if advanced filters are unavailable
        if (availableUseCase.checkAvailable().not()) {
            return false
        }

        // Now get cache
        val cache = advancedFiltersRepo.readCache()
        if (cache == null) {
            return false
        }

        // A filter counts as set when its id is a key in the index, even if its value set is
        // empty.
        val anyFiltersSet = cache.activeFiltersIndex.isEmpty().not()
        if (anyFiltersSet) {
            // Written only when filters are active. With none active the cache is left as read, so
            // isVisible is never reset here.
            advancedFiltersRepo.storeCache(cache.copy(isVisible = true))
        }

        return anyFiltersSet
    }
}
