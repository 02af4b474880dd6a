/*
 * Toggles a filter or one of its options in the active-filters map in place, and lets several
 * filters be active at once.
 */
package com.aa.swipe.advancedfilters.domain.applyfilter

import app.advancedfilter.model.AdvancedFilters

class MultiSelectStrategy : FilterSelectionStrategy {
    override fun applySelection(
        advancedFilters: AdvancedFilters,
        activeFiltersIndex: MutableMap<Int, MutableSet<String>>,
        id: Int,
        optionId: String?,
    ) {
        if (activeFiltersIndex.containsKey(id)) {
            val selected: MutableSet<String>? = activeFiltersIndex[id]
            // A tap with no option, or a tap on a filter with no selected options, removes that
            // filter. Otherwise the option toggles, and it is added only below the filter's
            // optionLimit, which is 0 for an unknown id.
            if (optionId != null && selected?.isNotEmpty() == true) {
                if (selected.contains(optionId)) {
                    selected.remove(optionId)
                } else {
                    val limit = advancedFilters.filters.firstOrNull { it.id == id }?.optionLimit ?: 0
                    if (selected.size < limit) selected.add(optionId)
                }
            } else {
                activeFiltersIndex.remove(id)
            }
        } else {
            // With activeFiltersLimit 3 and three filters already active, a new filter is ignored.
            if (activeFiltersIndex.size < advancedFilters.activeFiltersLimit) {
                if (optionId != null) activeFiltersIndex[id] = mutableSetOf(optionId)
                else activeFiltersIndex[id] = mutableSetOf()
            }
        }
    }
}
