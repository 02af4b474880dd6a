/*
 * Renders a Drawable into a Bitmap of the requested size and config. A BitmapDrawable whose bitmap
 * already matches the config is reused or scaled; every other case draws onto a new bitmap.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Defaults come from the intrinsic size. A drawable without one reports -1, which createBitmap
 * rejects.
 */
public fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        // The existing bitmap is only reused or scaled when its config fits; otherwise it is redrawn below
        if (config == null || bitmap.config == config) {
            // The same-size case returns the drawable's own bitmap instance rather than a copy.
            return if (width == bitmap.width && height == bitmap.height) {
                bitmap
            } else {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
        }
    }

    // draw() paints within the bounds, so they are set to the full bitmap and then restored for
    // the caller.
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom

    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)

    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))

    setBounds(oldLeft, oldTop, oldRight, oldBottom)

    return bitmap
}
