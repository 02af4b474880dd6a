/*
 * A Compose painter that fills its bounds with a single bitmap.
 */
package painter

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.graphics.ImageBitmap

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.graphics.painter.Painter

import androidx.compose.ui.unit.IntSize

/** Draws the image stretched over the whole draw area. */
class ImageBackgroundPainter(private val background: ImageBitmap) : Painter() {
    /**
     * With no intrinsic size, the painter takes whatever bounds it is given instead of the
     * bitmap's dimensions.
     */
    override val intrinsicSize = Size.Unspecified

    override fun DrawScope.onDraw() {
        // The float size is truncated to whole pixels, so an area 100.7 wide gets an image 100
        // pixels wide.
        drawImage(
            image = background,
            dstSize = IntSize(size.width.toInt(), size.height.toInt()),
        )
    }
}
