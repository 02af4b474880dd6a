/*
 * Pairs one menu option's Int value with its tap callback.
 */
package ui.topbar

data class TopBarPageMenuOption(
    val option: Int,
    val onOptionTapped: () -> Unit,
)
