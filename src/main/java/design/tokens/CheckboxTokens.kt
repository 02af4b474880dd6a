package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken

/**
 * Checkbox tokens. Each getter looks its value up on every call and must run inside composition.
 */
object CheckboxTokens {
        val borderWidth: BorderWidthToken
        @Composable get() {
            val token = Tokens.borderWidthTokensOf()
            return token.compControlCheckboxBorderWidth
        }


    object Size {
        val main: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compControlCheckboxSizeMain
        }
    }
}
