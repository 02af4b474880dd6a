package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Padding is row-prefixed, while the item gap reads the unprefixed itemGap() accessor.
 */
object RowSpacingTokens {
    val itemGap: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowSpacingItemGap
    }

    val leftPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowSpacingLeftPadding
    }

    val rightPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowSpacingRightPadding
    }
}
