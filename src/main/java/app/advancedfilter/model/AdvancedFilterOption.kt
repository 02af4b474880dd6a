/*
 * Pairs a filter option's string id with its display name.
 */
package app.advancedfilter.model

data class AdvancedFilterOption(
    val id: String,
    val name: String
)
