/*
 * Holds the row item gap and horizontal paddings, each resolved from Tokens.spacingTokensOf() when
 * read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object RowSpacingTokens {
    val itemGap: SpacingToken @Composable @JvmName("itemGapValue") get() = getItemGap()
    @Composable
    fun getItemGap(): SpacingToken {
        // The gap is read as a property of the spacing set, while the two paddings below come from
        // function calls.
        return Tokens.spacingTokensOf().compRowSpacingItemGap
    }

    val leftPadding: SpacingToken @Composable @JvmName("leftPaddingValue") get() = getLeftPadding()
    @Composable
    fun getLeftPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowLeftPadding()
    }

    val rightPadding: SpacingToken @Composable @JvmName("rightPaddingValue") get() = getRightPadding()
    @Composable
    fun getRightPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowRightPadding()
    }
}
