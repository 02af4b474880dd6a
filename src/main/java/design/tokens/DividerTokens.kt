package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken
import typography.SizingToken

/**
 * Color sits at top level and height in DividerSizeTokens. Both must be read during composition.
 */
object DividerTokens {
        @Composable
        fun getColor(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.dividerColor()
        }


    object DividerSizeTokens {
        @Composable
        fun getHeight(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.dividerHeight()
        }
    }
}
