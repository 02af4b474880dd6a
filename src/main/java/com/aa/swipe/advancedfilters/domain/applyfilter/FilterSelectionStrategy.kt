package com.aa.swipe.advancedfilters.domain.applyfilter

import app.advancedfilter.model.AdvancedFilters

/**
 * Strategy interface for filter selection behavior (multi vs single select).
 */
interface FilterSelectionStrategy {
    /**
     * Changes activeFiltersIndex in place for a tap on filter id, or on one of its options when
     * optionId is given.
     */
    fun applySelection(
        advancedFilters: AdvancedFilters,
        activeFiltersIndex: MutableMap<Int, MutableSet<String>>,
        id: Int,
        optionId: String?,
    )
}
