/*
 * Holds one menu entry: a string resource label and its tap action.
 */
package ui.topbar

import androidx.annotation.StringRes

data class PostMenuOption(
    @field:StringRes val option: Int,
    val onOptionTapped: () -> Unit,
)
