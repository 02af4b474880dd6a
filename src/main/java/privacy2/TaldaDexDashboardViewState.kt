/*
 * Holds the dashboard's consent category sections as immutable view state, empty by default.
 */
package privacy2

data class TaldaDexDashboardViewState(val sections: List<ConsentCategoryItem> = listOf())
