/*
 * Paints a background from a ColorToken, clipped to the given shape. A concrete colour uses the
 * colour overload, and a brush-only token, whose colour is Unspecified, uses its brush.
 */
package typography

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(
    colorToken: ColorToken,
    shape: Shape = RectangleShape
) = this.then(
    if (colorToken.color != Color.Unspecified) {
        Modifier.background(
            color = colorToken.color,
            shape = shape
        )
    } else {
        Modifier.background(
            brush = colorToken.brush,
            shape = shape
        )
    }
)
