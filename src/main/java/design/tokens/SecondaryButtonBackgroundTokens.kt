/*
 * Gives the secondary button's background colour when enabled and when disabled, each read from
 * Tokens.colorTokensOf() inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object SecondaryButtonBackgroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonSecondaryColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonSecondaryColorBackgroundDisabled
}
