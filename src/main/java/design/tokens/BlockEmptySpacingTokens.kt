/*
 * Gives the empty block's horizontal padding as one composable property, looked up in the spacing
 * table from Tokens each time it is read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object BlockEmptySpacingTokens {
        val horizontalPadding: SpacingToken @Composable @JvmName("horizontalPaddingValue") get() = getHorizontalPadding()
        @Composable
        fun getHorizontalPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockEmptyHorizontalPadding()
        }
}
