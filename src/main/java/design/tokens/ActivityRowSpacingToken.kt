package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ActivityRowSpacingToken {
    /**
     * Only the left side has its own padding token.
     */
    val leftPadding: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().compRowActivitySpacingLeftPadding
        }

    val textGap: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().compRowActivitySpacingTextGap
        }

    val itemGap: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().compRowActivitySpacingItemGap
        }

    val verticalPadding: SpacingToken
        @Composable
        get() {
            return Tokens.spacingTokensOf().compRowActivitySpacingVerticalPadding
        }

}
