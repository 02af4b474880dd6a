/*
 * Gives the background colour of the primary button on dark surfaces, enabled and disabled, each
 * read from Tokens.colorTokensOf() inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object PrimaryOnDarkButtonBackgroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryOnDarkColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryOnDarkColorBackgroundDisabled
}
