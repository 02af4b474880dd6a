/*
 * Gives the group header row's horizontal padding for its image overlay and the padding of its
 * info area, both from Tokens.spacingTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object RowHeaderGroupSpacingTokens {
    val imgOverlayHorizontalPadding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowHeaderGroupSpacingImgOverlayHorizontalPadding

    val infoareaPadding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compRowHeaderGroupSpacingInfoareaPadding
}
