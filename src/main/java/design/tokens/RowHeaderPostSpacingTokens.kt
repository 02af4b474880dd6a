package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Left and right padding use row-header-post accessors, while top and bottom use the unprefixed
 * spacing accessors.
 */
object RowHeaderPostSpacingTokens {
    @Composable
    fun getBottomPadding(): SpacingToken {
        return Tokens.spacingTokensOf().bottomPadding()
    }

    @Composable
    fun getLeftPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowHeaderPostLeftPadding()
    }

    @Composable
    fun getRightPadding(): SpacingToken {
        return Tokens.spacingTokensOf().rowHeaderPostRightPadding()
    }

    @Composable
    fun getTopPadding(): SpacingToken {
        return Tokens.spacingTokensOf().topPadding()
    }
}
