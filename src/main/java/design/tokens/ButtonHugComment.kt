/*
 * Groups the hug-comment button's icon size, spacing and typography tokens into nested objects.
 * Each getter reads the matching entry from the token sets provided to the current composition, so
 * it can only be read inside a composable.
 */
package design.tokens

import androidx.compose.runtime.Composable

object ButtonHugComment {
    object ButtonHugCommentSize {
        @get: Composable
        val icon
            get() = with(Tokens) {
                sizingTokens.compButtonHugCommentSizeIcon
            }
    }

    object ButtonHugCommentSpacing {
        @get: Composable
        val iconTextGap
            get() = with(Tokens) {
                spacingTokens.compButtonHugCommentSpacingIconTextGap
            }
        @get: Composable
        val padding
            get() = with(Tokens) {
                spacingTokens.compButtonHugCommentSpacingPadding
            }
    }

    @get: Composable
    val typography
        get() = with(Tokens) {
            typographyTokens.compButtonHugCommentTypography
        }
}
