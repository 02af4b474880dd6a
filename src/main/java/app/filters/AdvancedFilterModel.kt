/*
 * Immutable value describing one filter option and whether it is active.
 */
package app.filters

data class AdvancedFilterModel(
  val id: Int,
  val type: String,
  val name: String,
  val isActive: Boolean,
)
