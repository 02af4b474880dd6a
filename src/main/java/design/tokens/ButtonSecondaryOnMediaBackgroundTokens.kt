/*
 * Exposes the single default background color for secondary buttons shown over media, read from
 * Tokens.colorTokensOf() while composing.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnMediaBackgroundTokens {
    val default: ColorToken @Composable @JvmName("defaultValue") get() = getDefault()
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnMediaBackgroundDefault()
    }
}
