/*
 * Keeps one mapped AdvancedFilters value behind a coroutine Mutex so that loads, reads, writes and
 * clears never interleave. clearCache and refreshCache launch on scope.io and return their Job
 * without waiting, while readCache and storeCache suspend until the lock is free.
 */
package com.aa.swipe.advancedfilters.repo

import app.advancedfilter.model.AdvancedFilters
import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mappers.AdvancedFilterMapper

class AdvancedFiltersRepository(
    private val scope: DispatcherProvider,
    private val affinityProfileRepo: ProfileRepository,
    private val mapper: AdvancedFilterMapper,
) {

    // The cache and its lock are shared by all instances.
    companion object {
        private var mutex = Mutex()
        private var cache: AdvancedFilters? = null
    }

    fun clearCache() = scope.io.launch {
        mutex.withLock {
            cache = null
        }
    }

    fun refreshCache() = scope.io.launch {
        mutex.withLock {
            // This loads only when the cache is empty, so a refresh after storeCache keeps the
            // stored value. A null from getSearchFilters leaves it null. The lock stays held
            // during the fetch, so readCache waits for it.
            if (cache == null) {
                affinityProfileRepo.getSearchFilters()?.let { result ->
                    cache = mapper.map(result)
                }
            }
        }
    }

    suspend fun readCache(): AdvancedFilters? {
        return mutex.withLock {
            cache
        }
    }

    suspend fun storeCache(advancedFilters: AdvancedFilters) {
        mutex.withLock {
            cache = advancedFilters
        }
    }
}
