/*
 * Gives the comment row's spacings: the gap between items, between name and comment, and between
 * name and time, plus the row's padding. Each is read from Tokens.spacingTokensOf() inside
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object RowCommentSpacingTokens {
    val itemGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowCommentSpacingItemGap

    val nameCommentGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowCommentSpacingNameCommentGap

    val nameTimeGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowCommentSpacingNameTimeGap

    val padding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowCommentSpacingPadding
}
