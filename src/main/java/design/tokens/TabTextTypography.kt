/*
 * Supplies the text style for tab labels, resolved from the typography tokens each time it is read
 * in a composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object TabTextTypography {
    val typography: TypographyToken @Composable @JvmName("typographyValue") get() = getTypography()
    @Composable
    fun getTypography():TypographyToken = Tokens.typographyTokensOf().typography()
}
