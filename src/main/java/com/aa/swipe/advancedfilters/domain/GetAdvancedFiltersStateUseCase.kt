/*
 * Builds the advanced filters UI model on the compute dispatcher after refreshing the cache. It
 * returns null when the feature is unavailable or the cache is still empty.
 */
package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import mappers.AdvancedFiltersMapper
import app.filters.AdvancedFiltersModel

class GetAdvancedFiltersStateUseCase(
    private val scope: DispatcherProvider,
    private val repo: AdvancedFiltersRepository,
    private val mapper: AdvancedFiltersMapper,
    private val availableUseCase: AdvancedFiltersAvailableUseCase,
) {
    suspend fun getAdvancedFiltersState(): AdvancedFiltersModel? =
        withContext(scope.computeContext) {
            if (!availableUseCase.checkAvailable()) return@withContext null
            // join waits for the refresh job, so readCache sees the refreshed data rather than the
            // older cache.
            repo.refreshCache().join()
            repo.readCache()?.let(mapper::map)
        }
}
