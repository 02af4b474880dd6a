/*
 * Gives the primary button's foreground colour for its default, disabled and pressed states. Every
 * getter is composable and reads Tokens.colorTokensOf() on each access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object PrimaryButtonForegroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryColorForegroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryColorForegroundDisabled

    val pressed: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonPrimaryColorForegroundPressed
}
