package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Both sizes are Composable-only reads from Tokens.sizingTokensOf().
 */
object ButtonIconSizeToken {
    val main: SizingToken
        @Composable
        get() {
            return Tokens.sizingTokensOf().compButtonIconSizeMain
        }

    val icon: SizingToken
        @Composable
        get() {
            return Tokens.sizingTokensOf().compButtonIconSizeIcon
        }

}
