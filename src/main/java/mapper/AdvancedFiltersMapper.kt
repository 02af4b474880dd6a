package mapper

/** The advanced-filters model mapper under the package FilterToggleUseCase imports it from. */
typealias AdvancedFiltersMapper = advancedfilters.mapper.AdvancedFiltersMapper
