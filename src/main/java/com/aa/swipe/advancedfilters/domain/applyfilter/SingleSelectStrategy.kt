/*
 * Edits the active-filters map in place so that at most one filter stays active. Choosing another
 * filter replaces whatever was active.
 */
package com.aa.swipe.advancedfilters.domain.applyfilter

import app.advancedfilter.model.AdvancedFilters

class SingleSelectStrategy : FilterSelectionStrategy {
    override fun applySelection(
        advancedFilters: AdvancedFilters,
        activeFiltersIndex: MutableMap<Int, MutableSet<String>>,
        id: Int,
        optionId: String?,
    ) {
        if (activeFiltersIndex.containsKey(id)) {
            val selected: MutableSet<String>? = activeFiltersIndex[id]
            if (optionId != null && selected?.isNotEmpty() == true) {
                val limit = advancedFilters.filters.firstOrNull { it.id == id }?.optionLimit ?: 0
                // Tapping the selected option of a single-option filter deactivates it.
                // Tapping an unselected option once the limit is reached changes nothing.
                if (selected.contains(optionId)) {
                    if (limit == 1) activeFiltersIndex.clear()
                    else selected.remove(optionId)
                } else if (selected.size < limit) selected.add(optionId)
            } else {
                // A tap with no option, or a tap on a filter with no selected options, clears
                // every active filter.
                activeFiltersIndex.clear()
            }
        } else {
            // Example: active {2: [a]} and a tap on filter 5 with option b leaves {5: [b]}. A tap
            // with no option leaves {5: []}.
            activeFiltersIndex.clear()
            if (optionId != null) activeFiltersIndex[id] = mutableSetOf(optionId)
            else activeFiltersIndex[id] = mutableSetOf()
        }
    }
}
