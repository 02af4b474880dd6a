/*
 * Supplies corner-radius values for named UI components through a singleton that implements the
 * imported radius provider. Each getter is @Composable, so it can only be read during composition,
 * and it builds a new BorderRadiusToken on every read instead of caching one. Most tokens set one
 * uniform size, and several components share 8 or 16; only the sheet token sets its four corners
 * separately.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import design.BorderRadiusTokens as BorderRadiusTokenProvider
import typography.BorderRadiusToken

/**
 * The interface is imported under an alias because it has the same simple name as this object.
 */
object BorderRadiusTokens: BorderRadiusTokenProvider {
    override val compBlockPostBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 24,
            )

    override val compPopupBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 16,
        )

    override val compCardProfileFillSmallBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compSelectBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compAvatarThumbnailBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compToastBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compTileFillMediumBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compTileFixedSmallBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 8,
        )

    override val compButtonBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 999,)

    override val compContentTextOnlyBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 16,)

    override val compMediaFillSquareBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            size = 16,)

    /**
     * The top corners are 24 and the bottom corners are 0, so only the upper edge is rounded.
     */
    override val compSheetBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            topLeftSize = 24,
            topRightSize = 24,
            bottomLeftSize = 0,
            bottomRightSize = 0,)
}
