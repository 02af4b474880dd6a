/*
 * Collects the four paddings for a post row header, all resolved from Tokens.spacingTokensOf()
 * during composition. The lookups differ in kind: bottom uses the unprefixed bottomPadding()
 * entry, left and right use row-header-post functions, and top reads a property.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object RowHeaderPostSpacingTokens {
    val bottomPadding: SpacingToken @Composable @JvmName("bottomPaddingValue") get() = getBottomPadding()
    @Composable
    fun getBottomPadding(): SpacingToken {
        return Tokens.spacingTokensOf().bottomPadding()
    }

    val leftPadding: SpacingToken @Composable @JvmName("leftPaddingValue") get() = getLeftPadding()
    @Composable
    fun getLeftPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowHeaderPostLeftPadding()
    }

    val rightPadding: SpacingToken @Composable @JvmName("rightPaddingValue") get() = getRightPadding()
    @Composable
    fun getRightPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowHeaderPostRightPadding()
    }

    val topPadding: SpacingToken @Composable @JvmName("topPaddingValue") get() = getTopPadding()
    @Composable
    fun getTopPadding(): SpacingToken {
        // Top padding is a property access on the spacing set, not a function call like the other
        // three sides.
        return Tokens.spacingTokensOf().compRowHeaderPostSpacingTopPadding
    }
}
