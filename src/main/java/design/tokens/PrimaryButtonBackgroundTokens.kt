/*
 * Gives the primary button's background colour when enabled and when disabled, each read from
 * Tokens.colorTokensOf() inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object PrimaryButtonBackgroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryColorBackgroundDisabled
}
