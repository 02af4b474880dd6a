package ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Each pair is (stop, color); both lists keep the pairs' order.
 */
fun Brush.Companion.linearGradient(
    vararg colorStops: Pair<Float, Color>,
    angle: Int
): Brush {
    return LinearGradient2(
        colorStops.map { it.second },
        colorStops.map { it.first },
        angleInDegrees = angle
    )
}

/** The same gradient with the (stop, color) pairs given as one array and the angle by position. */
@JvmName("linearGradientOfArray")
fun Brush.Companion.linearGradient(stops: Array<Pair<Float, Color>>, angle: Int): Brush =
    linearGradient(*stops, angle = angle)
