package advancedfilters.mapper

import app.advancedfilter.model.AdvancedFilter
import app.advancedfilter.model.AdvancedFilterOption
import app.advancedfilter.model.AdvancedFilters
import com.e2p.network._openapigen.affinitypresentation._api.SearchFilterOptionsGetSearchFilterOptionsResponse

/**
 * Turns the server's search-filter offer into the cached [AdvancedFilters]: the filters in their
 * display order, each with its options in order; none is active yet. A filter's id is its
 * StackSearchFilter value (its ordinal when the server sends none).
 */
class AdvancedFilterMapper {
    fun map(response: SearchFilterOptionsGetSearchFilterOptionsResponse): AdvancedFilters {
        val filters = response.filters.orEmpty()
            .sortedBy { it.ordinal }
            .map { offer ->
                AdvancedFilter(
                    id = offer.filter?.value ?: offer.ordinal,
                    type = offer.typeName ?: offer.type?.name.orEmpty(),
                    name = offer.filterDisplayName ?: offer.filterName.orEmpty(),
                    optionLimit = offer.optionsItem.limit ?: 0,
                    options = offer.optionsItem.options.orEmpty()
                        .sortedBy { it.ordinal }
                        .mapNotNull { option ->
                            option.id?.let { AdvancedFilterOption(id = it, name = option.displayName.orEmpty()) }
                        },
                )
            }
        return AdvancedFilters(
            filters = filters,
            activeFiltersIndex = emptyMap(),
            activeFiltersLimit = response.limit ?: 0,
            isVisible = filters.isNotEmpty(),
        )
    }
}
