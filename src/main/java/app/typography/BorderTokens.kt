package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

/**
 * Provides border tokens (color, width and style) for various components.
 */
object BorderTokens : design.BorderTokens {
    /**
     * Color reads 0xAARRGGBB: alpha 0x8C is 140/255, about 55% opacity, of the same dark grey used
     * below at 0x40 (64/255, about 25%).
     */
    @Composable
    override fun getCompContentTextOnlyBorder(): BorderToken = BorderToken(
        ColorToken(Color(0x8C0F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    @Composable
    override fun getCompBlockPostBorder(): BorderToken = BorderToken(
        ColorToken(Color(0x400F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    /**
     * This is the only fully opaque border (alpha 0xFF), and at 2.0 it is twice as wide as the
     * others.
     */
    @Composable
    override fun getCompTileNewBorder(): BorderToken = BorderToken(
        ColorToken(Color(0xFFD4190C)), BorderWidthToken(2.0f),
        BorderStyle.SOLID
    )

    @Composable
    override fun getCompContentImageBorderMedia(): BorderToken = BorderToken(
        ColorToken(Color(0x8C0F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    @Composable
    override fun getCompInputBarBorderTop(): BorderToken = BorderToken(
        ColorToken(Color(0x400F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )
}
