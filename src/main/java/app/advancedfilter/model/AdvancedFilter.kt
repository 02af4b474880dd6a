/*
 * Holds one filter's id, type, name, option limit and selectable options.
 */
package app.advancedfilter.model

data class AdvancedFilter(
    val id: Int,
    val type: String,
    val name: String,
    val optionLimit: Int,
    val options: List<AdvancedFilterOption>
)
