package app.filters

/**
 * timestamp is part of equality, so two copies differing only in timestamp are unequal.
 */
data class AdvancedFiltersModel(
  val isVisible: Boolean,
  val filters: Eo.b_2<AdvancedFilterModel>,
  val timestamp: Long,
)
