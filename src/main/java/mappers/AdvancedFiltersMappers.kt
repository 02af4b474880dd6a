package mappers

/** The advanced-filter mappers under the package the filter use cases import them from. */
typealias AdvancedFilterMapper = advancedfilters.mapper.AdvancedFilterMapper

typealias AdvancedFiltersMapper = advancedfilters.mapper.AdvancedFiltersMapper
