package advancedfilters.mapper

import app.advancedfilter.model.AdvancedFilters
import app.filters.AdvancedFilterModel
import app.filters.AdvancedFiltersModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns the cached [AdvancedFilters] into the model the filter row shows: one chip per filter,
 * active when the member has it switched on (its id is in the active index). The timestamp makes
 * every mapped model a new value for state flows.
 */
class AdvancedFiltersMapper {
    fun map(filters: AdvancedFilters): AdvancedFiltersModel =
        AdvancedFiltersModel(
            isVisible = filters.isVisible,
            filters = filters.filters.map { filter ->
                AdvancedFilterModel(
                    id = filter.id,
                    type = filter.type,
                    name = filter.name,
                    isActive = filters.activeFiltersIndex.containsKey(filter.id),
                )
            }.toImmutableList(),
            timestamp = System.currentTimeMillis(),
        )

    fun toModel(filters: AdvancedFilters): AdvancedFiltersModel = map(filters)
}
