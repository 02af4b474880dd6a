/*
 * Defines the Upward borders for BorderTokens, each combining a color, a width and a line style
 * into one BorderToken. Every getter is @Composable and rebuilds its token on each read. All five
 * borders are solid, and only the new-tile border is 2 wide. Two pairs repeat identical values:
 * text-only content with image media, and block post with the input bar top.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BorderTokens
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

/**
 * Border tokens of the Upward design.
 */
object UpwardBorderTokens : BorderTokens {

    override val compContentTextOnlyBorder: BorderToken
        @Composable
        get() = BorderToken(
            ColorToken(Color(0x8C0F0F0F)),
            BorderWidthToken(1.0f),
            BorderStyle.SOLID
        )

    override val compBlockPostBorder: BorderToken
        @Composable
        get() = BorderToken(
            ColorToken(Color(0x400F0F0F)),
            BorderWidthToken(1.0f),
            BorderStyle.SOLID
        )

    /**
     * This is the only border here that is wider than 1.0, and its color appears nowhere else in
     * this object.
     */
    override val compTileNewBorder: BorderToken
        @Composable
        get() = BorderToken(
            ColorToken(Color(0xFFFF776E)),
            BorderWidthToken(2.0f),
            BorderStyle.SOLID
        )

    override val compContentImageBorderMedia: BorderToken
        @Composable
        get() = BorderToken(
            ColorToken(Color(0x8C0F0F0F)),
            BorderWidthToken(1.0f),
            BorderStyle.SOLID
        )

    override val compInputBarBorderTop: BorderToken
        @Composable
        get() = BorderToken(
            ColorToken(Color(0x400F0F0F)),
            BorderWidthToken(1.0f),
            BorderStyle.SOLID
        )

}
