/*
 * Supplies a color, width and style for five component borders by implementing
 * design.tokens.BorderTokens. Every read of a @Composable getter rebuilds its BorderToken. The
 * widths are literals and do not come from BorderWidthTokens, so editing that object leaves these
 * borders unchanged.
 */
package design.salams

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

/**
 * Border token implementations.
 *
 * Border colors are raw ARGB values.
 */
object BorderTokens : design.tokens.BorderTokens {
    /**
     * The alpha byte 0x8C is 140 of 255, about 55% opacity on the dark 0x0F0F0F base.
     * compContentTextOnlyBorder uses the same values.
     */
    override val compContentImageBorderMedia: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x8C0F0F0F)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID
    )

    /**
     * The alpha byte 0x40 is 64 of 255, about 25% opacity. compBlockPostBorder repeats these exact
     * values.
     */
    override val compInputBarBorderTop: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x400F0F0F)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID
    )

    /**
     * This is the only fully opaque color (alpha 0xFF) and the only 2f width in this object.
     */
    override val compTileNewBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0xFFFF6187)),
        width = BorderWidthToken(2f),
        style = BorderStyle.SOLID
    )

    override val compContentTextOnlyBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x8C0F0F0F)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID
    )

    override val compBlockPostBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x400F0F0F)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID
    )
}
