/*
 * Supplies the Chispa values for the BorderRadiusTokens contract, each as a Composable getter that
 * builds a new BorderRadiusToken on every read. Most components pass a single radius, while the
 * sheet passes four separate values.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import typography.BorderRadiusToken

/**
 * Chispa border radius tokens.
 */
object ChispaBorderRadiusTokens : BorderRadiusTokens {
    override val compButtonBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(999) // pill
    /**
     * The popup, text-only content and square media radii all use 16, but each is its own getter,
     * so changing one leaves the others as they are.
     */
    override val compPopupBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)

    /**
     * The avatar thumbnail, small profile card, tiles, toast and select radii all use 8.
     */
    override val compAvatarThumbnailBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compCardProfileFillSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compContentTextOnlyBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)
    override val compMediaFillSquareBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)
    // Rounded top corners only
    override val compSheetBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24, 24, 0, 0)
    override val compTileFillMediumBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compTileFixedSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compToastBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compSelectBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    /**
     * The block post uses 24, the same value as the sheet's top corners.
     */
    override val compBlockPostBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24)
}
