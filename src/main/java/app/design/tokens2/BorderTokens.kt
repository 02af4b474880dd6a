/*
 * Supplies full border definitions (color, width and solid style) for named components through a
 * singleton that implements the imported border provider. Each @Composable getter nests a
 * ColorToken and a BorderWidthToken inside a new BorderToken on every read. Three of the tokens
 * are identical, sharing one color and a 1.0 width.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BorderTokens as BorderTokenProvider
import typography.BorderStyle
import typography.BorderToken
import typography.BorderWidthToken
import typography.ColorToken

object BorderTokens: BorderTokenProvider {
    override val compContentTextOnlyBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                color = Color(0x8C0F0F0F)
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
            )

    override val compBlockPostBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                color = Color(0x8C0F0F0F)
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    /**
     * This is the only token here with a 2.0 width and a color of its own.
     */
    override val compTileNewBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                color = Color(0xFF67C3E5),
            ),
            width = BorderWidthToken(
                width = 2.0f,
            ),
            style = BorderStyle.SOLID,
        )

    override val compContentImageBorderMedia: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                color = Color(0x8C0F0F0F)
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    /**
     * This uses the same RGB as the three 1.0 tokens but a lower alpha byte, 0x40 against 0x8C, so
     * the line draws fainter.
     */
    override val compInputBarBorderTop: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                color = Color(0x400F0F0F)
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )
}
