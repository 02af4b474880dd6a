package com.elvodex.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A linear gradient running across the drawn area at [angle] degrees, measured like a CSS
 * linear-gradient (0 = bottom to top, 90 = left to right, 180 = top to bottom). The gradient line
 * passes through the centre and is just long enough for the corners to get the first and last stop.
 */
fun Brush.Companion.angleLinearGradient(vararg colorStops: Pair<Float, Color>, angle: Float): Brush =
    AngleLinearGradient(colorStops.toList(), angle)

private class AngleLinearGradient(
    private val colorStops: List<Pair<Float, Color>>,
    private val angle: Float,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val radians = Math.toRadians(angle.toDouble())
        val dx = sin(radians).toFloat()
        val dy = -cos(radians).toFloat()
        val halfLength = (abs(size.width * dx) + abs(size.height * dy)) / 2f
        val centerX = size.width / 2f
        val centerY = size.height / 2f
        return LinearGradientShader(
            from = Offset(centerX - dx * halfLength, centerY - dy * halfLength),
            to = Offset(centerX + dx * halfLength, centerY + dy * halfLength),
            colors = colorStops.map { it.second },
            colorStops = colorStops.map { it.first },
        )
    }

    override fun equals(other: Any?): Boolean =
        other is AngleLinearGradient && other.colorStops == colorStops && other.angle == angle

    override fun hashCode(): Int = 31 * colorStops.hashCode() + angle.hashCode()
}
