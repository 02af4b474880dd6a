/*
 * Exposes the group row header's foreground color, read from the color token set during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object RowHeaderGroupColorTokens {
    val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
    @Composable
    fun getForeground(): ColorToken {
        // This reads a property of the color set, not a function as most other token lookups do.
        return Tokens.colorTokensOf().compRowHeaderGroupColorForeground
    }
}
