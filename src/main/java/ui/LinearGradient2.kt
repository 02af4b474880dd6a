/*
 * Brush that draws a linear gradient at an angle.
 */
package ui

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * When stops is given, LinearGradientShader needs one per color; when it is null, the colors are
 * spread evenly.
 */
class LinearGradient2(
    private val colors: List<Color>,
    private val stops: List<Float>? = null,
    private val tileMode: TileMode = TileMode.Clamp,
    angleInDegrees: Int = 0,
) : ShaderBrush() {

    /**
     * Taking % 360 makes 360 equal to 0 in equals, but a negative angle keeps its sign, so -90
     * stays -90.
     */
    private val angleInDegrees: Float = angleInDegrees.toFloat() % 360
    private val angleRadians: Float = Math.toRadians(this.angleInDegrees.toDouble()).toFloat()

    // Projects the angle onto the box so the gradient spans it edge to edge.
    private fun computeEndpoints(size: Size): Pair<Offset, Offset> {
        val sin = kotlin.math.sin(angleRadians)
        val cos = kotlin.math.cos(angleRadians)
        val w = size.width
        val h = size.height
        val r = kotlin.math.sqrt(w * w + h * h) / 2

        // The angle runs clockwise from straight up. At 0 on a 100x50 box, r is about 55.9 and
        // offset is (50, 80.9); y is flipped to 0, so end is (50, 0), the top middle.
        val offset = size.center + Offset(sin * r, cos * r)
        // Each axis is clamped to the box on its own. At 45 degrees on 100x50, offset (89.5, 64.5)
        // gives end (89.5, 0).
        val x = minOf(offset.x.coerceAtLeast(0f), w)
        val y = h - minOf(offset.y.coerceAtLeast(0f), h)
        val end = Offset(x, y)
        // Reflecting end through the center gives start, so at 90 degrees the gradient runs from
        // (0, 25) to (100, 25).
        val start = Offset(w, h) - end

        return Pair(start, end)
    }

    /**
     * Called with the size to fill, so the endpoints follow the drawn area.
     */
    override fun createShader(size: Size): Shader {
        val (start, end) = computeEndpoints(size)
        return LinearGradientShader(start, end, colors, stops, tileMode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradient2) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (angleInDegrees != other.angleInDegrees) return false
        if (tileMode != other.tileMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + angleInDegrees.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearGradient(colors=$colors, stops=$stops, angle=$angleInDegrees, tileMode=$tileMode)"
    }
}
