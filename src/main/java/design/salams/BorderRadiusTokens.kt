/*
 * Supplies fixed corner radii for named components by implementing
 * design.tokens.BorderRadiusTokens. Each getter is @Composable, so it can only be read from
 * composable code, and every read builds a new BorderRadiusToken from integer literals. Nothing is
 * cached or shared, and the getters can be read in any order.
 */
package design.salams

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken

/**
 * Border radius token implementations.
 */
object BorderRadiusTokens : design.tokens.BorderRadiusTokens {
    override val compPopupBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)
    override val compToastBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    /**
     * The only four-argument radius in this object. The first two values are 24 and the last two
     * are 0, so the sheet rounds only some corners.
     */
    override val compSheetBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24, 24, 0, 0)
    override val compMediaFillSquareBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)
    override val compBlockPostBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(24)
    override val compAvatarThumbnailBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compContentTextOnlyBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(16)
    override val compSelectBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compTileFillMediumBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compTileFixedSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    override val compCardProfileFillSmallBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(8)
    /**
     * At 999, this is far above every other radius here, whose largest is 24. How large it looks
     * depends on how BorderRadiusToken is turned into a shape.
     */
    override val compButtonBorderRadius: BorderRadiusToken @Composable get() = BorderRadiusToken(999)
}
