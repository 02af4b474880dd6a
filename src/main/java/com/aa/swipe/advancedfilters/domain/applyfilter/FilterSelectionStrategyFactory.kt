package com.aa.swipe.advancedfilters.domain.applyfilter

import app.advancedfilter.model.AdvancedFilters

/**
 * Picks how a filter tap changes the selection: where only one filter may be active at a time
 * (activeFiltersLimit of 1 or less) a tap replaces the active filter, otherwise filters add up to
 * the limit.
 */
object FilterSelectionStrategyFactory {
    fun strategyFor(advancedFilters: AdvancedFilters): FilterSelectionStrategy =
        if (advancedFilters.activeFiltersLimit <= 1) SingleSelectStrategy() else MultiSelectStrategy()
}
