/*
 * Bundles the filters, an Int-to-String-set map of active entries, a limit and a visibility flag.
 */
package app.advancedfilter.model

data class AdvancedFilters(
    val filters: List<AdvancedFilter>,
    val activeFiltersIndex: Map<Int, Set<String>>,
    val activeFiltersLimit: Int,
    val isVisible: Boolean
)
