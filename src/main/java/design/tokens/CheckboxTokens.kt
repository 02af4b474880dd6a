package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken

/**
 * Checkbox tokens. Each getter looks its value up on every call and must run inside composition.
 */
object CheckboxTokens {
        @Composable
        fun getBorderWidth(): BorderWidthToken {
            val token = Tokens.borderWidthTokensOf()
            return token.checkboxBorderWidth()
        }


    object CheckboxSizeTokens {
        @Composable
        fun getMain(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.checkboxSize()
        }
    }
}
