/*
 * Immutable picker state: the tabs, the selected tab, and the page to open first.
 */
package app.environment

data class EnvironmentSelectorViewState(
    val tabs: List<EnvironmentTab> = emptyList(),
    val selectedTabIndex: Int = 0,
    val initialPageIndex: Int = 0
)
