/*
 * Loads a drawable resource as a bitmap and keeps one ImageBackgroundPainter for it across
 * recompositions.
 */
package painter

import androidx.annotation.DrawableRes

import androidx.compose.ui.graphics.ImageBitmap

import androidx.compose.ui.graphics.painter.Painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.imageResource

@Composable
fun rememberImageBackgroundPainter(@DrawableRes resId: Int): Painter {
    val image = ImageBitmap.imageResource(resId)
    // Keyed on the bitmap, so a new painter is built only when imageResource returns a different
    // bitmap.
    return remember(image) {
        // Asks the bitmap to prepare for drawing before its first use.
        image.prepareToDraw()
        ImageBackgroundPainter(background = image)
    }
}
