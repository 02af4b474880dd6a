/*
 * Gives the ButtonOutlined background color in two states, default and disabled, each fetched from
 * Tokens.colorTokensOf() whenever it is read in composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonOutlinedBackgroundToken {
    val default: ColorToken
        @Composable
        get() {
            return Tokens.colorTokensOf().buttonOutlinedBackgroundDefault()
        }

    val disabled: ColorToken
        @Composable
        get() {
            return Tokens.colorTokensOf().buttonOutlinedBackgroundDisabled()
        }

}
