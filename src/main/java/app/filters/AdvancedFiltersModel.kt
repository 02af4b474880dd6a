/*
 * Holds a visibility flag, an immutable filter list and a timestamp.
 */
package app.filters

data class AdvancedFiltersModel(
  val isVisible: Boolean,
  val filters: kotlinx.collections.immutable.ImmutableList<AdvancedFilterModel>,
  val timestamp: Long,
)
