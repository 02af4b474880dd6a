/*
 * Bundles a border's colour, width and style; Modifier.border reads the style to choose solid or
 * dashed drawing. none() gives a transparent, zero-width solid border without logging.
 * unspecified() reports to ErrorLog and returns the UNSPECIFIED style, which Modifier.border sends
 * down its dashed branch.
 */
package typography

import androidx.compose.ui.graphics.Color
import logging.ErrorLog

class BorderToken(
    val color: ColorToken,
    val width: BorderWidthToken,
    val style: BorderStyle) {

    /** The border colour of the default state (`border.default.color`). */
    val default: ColorToken get() = color

    companion object {

        /** No border: transparent and zero width. */
        fun none(): BorderToken = BorderToken(
            color = ColorToken(Color.Transparent),
            width = BorderWidthToken.none(),
            style = BorderStyle.SOLID
        )

        fun unspecified(): BorderToken {
            ErrorLog.instance.report("attempted usage of BorderToken.Unspecified")
            return BorderToken(
                color = ColorToken.unspecified(),
                width =  BorderWidthToken.unspecified(),
                style = BorderStyle.UNSPECIFIED
            )
        }
    }
}
