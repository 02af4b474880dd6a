/*
 * Gives the selected-state colour for a text tab's bottom border, looked up from the colour tokens
 * on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object TabTextBottomBorderColor {
    val selected: ColorToken @Composable @JvmName("selectedValue") get() = getSelected()
    @Composable
    fun getSelected():ColorToken = Tokens.colorTokensOf().selected()
}
