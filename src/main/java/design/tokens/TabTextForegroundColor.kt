/*
 * Gives the foreground colour of a selected text tab, read from the colour tokens inside a
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object TabTextForegroundColor {
    val selected: ColorToken @Composable @JvmName("selectedValue") get() = getSelected()
    @Composable
    fun getSelected():ColorToken = Tokens.colorTokensOf().tabForegroundSelected()
}
