/*
 * Gives the group header row's height, read from Tokens.sizingTokensOf() inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object RowHeaderGroupSizeTokens {
    val height: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compRowHeaderGroupSizeHeight
}
