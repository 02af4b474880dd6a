/*
 * Supplies fixed corner radius values for the BorderRadiusTokens contract through a singleton
 * object. Each override is a @Composable getter, so it can only be read from composable code, and
 * it builds its token again on every read rather than caching one. Most components share a radius
 * of 8 or 16, and the sheet is the only one that passes four values.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import typography.BorderRadiusToken

/**
 * Border radius tokens of the Upward design.
 */
object UpwardBorderRadiusTokens : BorderRadiusTokens {

    override val compBlockPostBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(24)

    override val compPopupBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(16)

    override val compCardProfileFillSmallBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    override val compSelectBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    override val compAvatarThumbnailBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    override val compToastBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    override val compTileFillMediumBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    override val compTileFixedSmallBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(8)

    /**
     * The value 999 is passed as given, and nothing in this object limits it to the component's
     * size.
     */
    override val compButtonBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(999)

    override val compContentTextOnlyBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(16)

    override val compMediaFillSquareBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken(16)

    // Only the top corners are rounded.
    override val compSheetBorderRadius: BorderRadiusToken
        /**
         * Unlike the other getters, this one passes four separate values, so its corners can
         * differ from one another.
         */
        @Composable
        get() = BorderRadiusToken(24, 24, 0, 0)

}
