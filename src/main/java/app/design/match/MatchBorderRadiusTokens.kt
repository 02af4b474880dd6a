package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import typography.BorderRadiusToken

/**
 * Match service border-radius overrides.
 */
object MatchBorderRadiusTokens : BorderRadiusTokens {

    // Component overrides
    @Composable
    override fun getCompBlockPostBorderRadius(): BorderRadiusToken = BorderRadiusToken(24)

    @Composable
    override fun getCompPopupBorderRadius(): BorderRadiusToken = BorderRadiusToken(16)

    @Composable
    override fun getCompCardProfileFillSmallBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    @Composable
    override fun getCompSelectBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    @Composable
    override fun getCompAvatarThumbnailBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    @Composable
    override fun getCompToastBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    @Composable
    override fun getCompTileFillMediumBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    @Composable
    override fun getCompTileFixedSmallBorderRadius(): BorderRadiusToken = BorderRadiusToken(8)

    /**
     * 999 exceeds half of any button's height; shapes that clamp corner radii, as Compose rounded
     * shapes do, then give fully round ends.
     */
    @Composable
    override fun getCompButtonBorderRadius(): BorderRadiusToken = BorderRadiusToken(999)

    @Composable
    override fun getCompContentTextOnlyBorderRadius(): BorderRadiusToken = BorderRadiusToken(16)

    @Composable
    override fun getCompMediaFillSquareBorderRadius(): BorderRadiusToken = BorderRadiusToken(16)

    /**
     * Four per-corner values instead of one: two corners keep a 24 radius and the other two stay
     * square.
     */
    @Composable
    override fun getCompSheetBorderRadius(): BorderRadiusToken = BorderRadiusToken(24, 24, 0, 0)
}
