/*
 * Gives the outlined button's foreground colour for its default, disabled and pressed states. Each
 * getter reads Tokens.colorTokensOf() again, so it can only be read inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object OutlinedButtonForegroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonOutlinedColorForegroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonOutlinedColorForegroundDisabled

    val pressed: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonOutlinedColorForegroundPressed
}
