/*
 * Gives the group row's gap between its texts, read from Tokens.spacingTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object RowGroupSpacingTokens {
    val textGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowGroupSpacingTextGap
}
