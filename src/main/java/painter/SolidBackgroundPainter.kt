/*
 * A painter that fills its whole draw area with one color. Its equality, hash and text form depend
 * only on that color, so two painters of the same color compare equal.
 */
package painter

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.graphics.painter.Painter

class SolidBackgroundPainter(
    private val color: Color,
) : Painter() {
    /**
     * With no intrinsic size, the painter takes the bounds it is drawn in.
     */
    override val intrinsicSize = Size.Unspecified

    /**
     * Compares painters by color, so a newly built painter with an equal color counts as the same
     * painter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SolidBackgroundPainter) {
            return false
        }

        if (color != other.color) {
            return false
        }

        return true
    }

    /**
     * Uses only the color, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = color.hashCode()

    override fun DrawScope.onDraw() {
        drawRect(color = color, size = size)
    }

    override fun toString(): String {
        return "SolidBackgroundPainter(color=$color)"
    }
}
