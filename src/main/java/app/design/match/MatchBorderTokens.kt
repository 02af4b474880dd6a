/*
 * Overrides five component borders from BorderTokens, each with its own colour, width and a solid
 * style; other borders keep the interface defaults. Colours are ARGB longs, so the top byte is
 * alpha: for example, 0x40 is 64/255, about 25% opaque.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BorderTokens
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

/**
 * Match service border overrides.
 */
object MatchBorderTokens : BorderTokens {

    // Component-specific overrides
    override val compInputBarBorderTop: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x400F0F0F)),
        width = BorderWidthToken(1.0f), style = BorderStyle.SOLID
    )

    /**
     * This is the only fully opaque colour here (alpha 0xFF) and the only 2.0f width.
     */
    override val compTileNewBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0xFFD83B57)),
        width = BorderWidthToken(2.0f), style = BorderStyle.SOLID
    )

    /**
     * Alpha 0x8C is 140/255, about 55%. The next two tokens repeat this colour and width as
     * separate literals, so a change must be made in each.
     */
    override val compBlockPostBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x8C0F0F0F)),
        width = BorderWidthToken(1.0f), style = BorderStyle.SOLID
    )

    override val compContentTextOnlyBorder: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x8C0F0F0F)),
        width = BorderWidthToken(1.0f), style = BorderStyle.SOLID
    )

    override val compContentImageBorderMedia: BorderToken @Composable get() = BorderToken(
        color = ColorToken(Color(0x8C0F0F0F)),
        width = BorderWidthToken(1.0f), style = BorderStyle.SOLID
    )
}
