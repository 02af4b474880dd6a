package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Padding is row-prefixed, while the item gap reads the unprefixed itemGap() accessor.
 */
object RowSpacingTokens {
    @Composable
    fun getItemGap(): SpacingToken {
        return Tokens.spacingTokensOf().itemGap()
    }

    @Composable
    fun getLeftPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowLeftPadding()
    }

    @Composable
    fun getRightPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowRightPadding()
    }
}
