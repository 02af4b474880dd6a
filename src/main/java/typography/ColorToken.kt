package typography

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import logging.ErrorLog

class ColorToken {

    val color: Color
    val brush: Brush

    constructor(color: Color) {
        this.color = color
        // Wrapping the color keeps brush always set, so either field can be drawn with.
        this.brush = SolidColor(value = color)
    }

    // A brush-only token has no single color
    constructor(brush: Brush) {
        this.color = Color.Unspecified
        this.brush = brush
    }

    // The same color in the access forms the components use.
    val value: Color get() = color

    fun toColor(): Color = color

    /** Token getters called as functions (`ColorMode.OnBackground.primary()`) give the token itself. */
    operator fun invoke(): ColorToken = this

    companion object {

        /** The value of a token that the theme does not specify. */
        fun default(): ColorToken = unspecified()

        val Default: ColorToken get() = unspecified()

        /**
         * Logs the misuse. The result has Color.Unspecified, so the modifiers treat it like a
         * brush-only token.
         */
        fun unspecified(): ColorToken {
            ErrorLog.instance.report("attempted usage of ColorToken.Unspecified")
            return ColorToken(color = Color.Unspecified)
        }
    }
}
