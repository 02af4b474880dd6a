/*
 * Supplies the Match corner radii by overriding BorderRadiusTokens members; any member not
 * overridden keeps the interface default. Each @Composable getter can only be read inside
 * composition, and it builds a new BorderRadiusToken on every read.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import typography.BorderRadiusToken

/**
 * Match service border-radius overrides.
 */
object MatchBorderRadiusTokens : BorderRadiusTokens {

    // Component overrides
    override val compBlockPostBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24)

    /**
     * Popup, text-only content and square media all use 16; the six tokens set to 8 are the
     * smaller components.
     */
    override val compPopupBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)

    override val compCardProfileFillSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    override val compSelectBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    override val compAvatarThumbnailBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    override val compToastBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    override val compTileFillMediumBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    override val compTileFixedSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)

    /**
     * 999 is far above every other radius here, where the next largest is 24.
     */
    override val compButtonBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(999)

    override val compContentTextOnlyBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)

    override val compMediaFillSquareBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)

    /**
     * This is the only token built with four arguments. The first two are 24 and the last two are
     * 0, where the others pass a single value.
     */
    override val compSheetBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24, 24, 0, 0)
}
