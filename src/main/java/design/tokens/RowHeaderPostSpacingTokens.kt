package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Left and right padding use row-header-post accessors, while top and bottom use the unprefixed
 * spacing accessors.
 */
object RowHeaderPostSpacingTokens {
    val bottomPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowHeaderPostSpacingBottomPadding
    }

    val leftPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowHeaderPostSpacingLeftPadding
    }

    val rightPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowHeaderPostSpacingRightPadding
    }

    val topPadding: SpacingToken
    @Composable get() {
        return Tokens.spacingTokensOf().compRowHeaderPostSpacingTopPadding
    }
}
