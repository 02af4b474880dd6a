/*
 * Supplies the ButtonIcon sizing tokens main and icon, each looked up from Tokens.sizingTokensOf()
 * on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object ButtonIconSizeToken {
    val main: SizingToken
        @Composable
        get() {
            return Tokens.sizingTokensOf().buttonIconMain()
        }

    val icon: SizingToken
        @Composable
        get() {
            return Tokens.sizingTokensOf().buttonIconIcon()
        }

}
