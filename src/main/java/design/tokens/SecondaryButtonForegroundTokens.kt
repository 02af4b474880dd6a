/*
 * Gives the secondary button's foreground colour for its default, disabled and pressed states.
 * Each getter reads Tokens.colorTokensOf() again, inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object SecondaryButtonForegroundTokens {
    val default: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonSecondaryColorForegroundDefault

    val disabled: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonSecondaryColorForegroundDisabled

    val pressed: ColorToken
        @Composable get() = Tokens.colorTokensOf().compButtonSecondaryColorForegroundPressed
}
