/*
 * Gives the foreground colour of the primary button on dark surfaces for its default, disabled and
 * pressed states. Each is read from Tokens.colorTokensOf() inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object PrimaryOnDarkButtonForegroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryOnDarkColorForegroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryOnDarkColorForegroundDisabled

    val pressed: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryOnDarkColorForegroundPressed
}
