/*
 * Handles filter taps one at a time. enqueue pushes (filter id, option id) pairs into an unbounded
 * shared flow. One coroutine, started by startProcessing, takes each pair in turn: it reads the
 * cached filters, lets a selection strategy edit the active set, stores the result and logs
 * analytics. A pending-tap counter lets the collector publish the mapped model only after the last
 * queued tap, so intermediate states are never emitted. startProcessing must run before taps
 * arrive, because the flow keeps no replay. stopProcessing cancels the collector and resets the
 * counter and the published value.
 */
package com.aa.swipe.advancedfilters.domain.applyfilter

import analytics.AnalyticsEvent
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.app.swipe.util.AnalyticsTracker
import app.coroutines.DispatcherProvider
import app.advancedfilter.model.AdvancedFilters
import app.filters.AdvancedFiltersModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mappers.AdvancedFiltersMapper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Processes incoming filter clicks sequentially.
 * Filter click will be honored once previous click is fetched from local store
 */
class FilterApplier(
    private val scope: DispatcherProvider,
    private val filtersRepo: AdvancedFiltersRepository,
    private val mapper: AdvancedFiltersMapper,
) {
    private var job: Job? = null
    /**
     * The buffer is effectively unbounded, so a slow collector does not make tryEmit fail.
     */
    private val queue = MutableSharedFlow<Pair<Int, String?>>(extraBufferCapacity = Int.MAX_VALUE)
    private var queueSize = AtomicInteger()

    private val _filterApplied = MutableStateFlow<AdvancedFiltersModel?>(null)
    val filterAppliedFlow = _filterApplied.asStateFlow()

    /**
     * The click is counted before it is emitted, so the collector never takes it ahead of its count.
     */
    fun enqueue(id: Int, optionId: String? = null): Boolean {
        queueSize.incrementAndGet()
        if (queue.tryEmit(id to optionId)) return true
        queueSize.decrementAndGet()
        return false
    }

    /**
     * This runs after the update, so only taps that leave the filter active are logged, with the
     * filter's type as the name.
     */
    fun trackFilterTapped(filterId: Int, advancedFilters: AdvancedFilters) {
        if (advancedFilters.activeFiltersIndex.containsKey(filterId).not()) return
        val filter = advancedFilters.filters.firstOrNull { filterId == it.id } ?: return
        AnalyticsTracker.sendAnalyticEvent(
            "SwipeFragment",
            AnalyticsEvent.ADVANCED_FILTER_TAPPED,
            mapOf(FILTER_NAME to filter.type)
        )
    }

    private suspend fun applyFilterOption(id: Int, optionId: String?) {
        val filters: AdvancedFilters = filtersRepo.readCache() ?: return

        val currentSelectedOptions: MutableMap<Int, MutableSet<String>> =
            filters.activeFiltersIndex.mapValues { it.value.toMutableSet() }.toMutableMap()

        // selection logic differs between multi select and single select
        val strategy = FilterSelectionStrategyFactory.strategyFor(filters)
        strategy.applySelection(filters, currentSelectedOptions, id, optionId)

        val updatedAdvancedFilter: AdvancedFilters = filters.copy(activeFiltersIndex = currentSelectedOptions)
        filtersRepo.storeCache(updatedAdvancedFilter)
        trackFilterTapped(id, updatedAdvancedFilter)
        // Example: three quick taps raise the count to 3, and the collector lowers it to 2, 1 and
        // then 0. Only the third result is published.
        if (queueSize.get() == 0) _filterApplied.value = mapper.map(updatedAdvancedFilter)
    }

    fun startProcessing() {
        job = scope.computeScope.launch {
            queue.collect { (id, selectedOptionId) ->
                currentCoroutineContext().ensureActive()
                queueSize.decrementAndGet()
                applyFilterOption(id, selectedOptionId)
            }
        }
    }

    fun stopProcessing() {
        job?.cancel()
        job = null
        queueSize.set(0)
        _filterApplied.value = null
    }

    companion object {
        private const val FILTER_NAME = "filterName"
    }
}
