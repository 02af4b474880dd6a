/*
 * Each @Composable custom getter builds a fresh BorderToken on every read, so nothing is cached or
 * shared between components.
 */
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
object BorderTokens : design.tokens.BorderTokens {
    /**
     * Color(Long) reads the literal as ARGB, so the 0x8C alpha is about 55% opacity, while the
     * 0x40 borders below use about 25% of the same 0F0F0F color.
     */
    override val compContentTextOnlyBorder: BorderToken @Composable get() = BorderToken(
        ColorToken(Color(0x8C0F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    override val compBlockPostBorder: BorderToken @Composable get() = BorderToken(
        ColorToken(Color(0x400F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    /**
     * Only fully opaque border and the only width above 1.0f.
     */
    override val compTileNewBorder: BorderToken @Composable get() = BorderToken(
        ColorToken(Color(0xFFD4190C)), BorderWidthToken(2.0f),
        BorderStyle.SOLID
    )

    override val compContentImageBorderMedia: BorderToken @Composable get() = BorderToken(
        ColorToken(Color(0x8C0F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )

    override val compInputBarBorderTop: BorderToken @Composable get() = BorderToken(
        ColorToken(Color(0x400F0F0F)),
        BorderWidthToken(1.0f),
        BorderStyle.SOLID
    )
}
