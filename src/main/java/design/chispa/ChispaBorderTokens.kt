/*
 * Supplies Chispa border tokens as Composable getters, each building a BorderToken from a color, a
 * width and a solid style on every read.
 */
package design.chispa

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BorderTokens
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

object ChispaBorderTokens : BorderTokens {
    override val compContentTextOnlyBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(Color(0x8C0F0F0F)),
            width = BorderWidthToken(1f),
            style = BorderStyle.SOLID
        )

    /**
     * The block post and input bar top borders use 0x400F0F0F, which differs from 0x8C0F0F0F only
     * in the leading alpha byte of the ARGB value.
     */
    override val compBlockPostBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(Color(0x400F0F0F)),
            width = BorderWidthToken(1f),
            style = BorderStyle.SOLID
        )

    /**
     * The new tile border is the only one here with width 2 and an opaque red color; every other
     * border is width 1.
     */
    override val compTileNewBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(Color(0xFFD72334)),
            width = BorderWidthToken(2f),
            style = BorderStyle.SOLID
        )

    /**
     * The content image border has the same values as the text-only content border, but editing
     * one does not change the other.
     */
    override val compContentImageBorderMedia: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(Color(0x8C0F0F0F)),
            width = BorderWidthToken(1f),
            style = BorderStyle.SOLID
        )

    override val compInputBarBorderTop: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(Color(0x400F0F0F)),
            width = BorderWidthToken(1f),
            style = BorderStyle.SOLID
        )
}
