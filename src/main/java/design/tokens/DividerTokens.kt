package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken
import typography.SizingToken

/**
 * Color sits at top level and height in DividerSizeTokens. Both must be read during composition.
 */
object DividerTokens {
        val color: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compDividerColor
        }


    object DividerSizeTokens {
        val height: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compDividerSizeHeight
        }
    }
}
