package com.aa.swipe.image

import android.graphics.Rect

/** Rectangle arithmetic of the crop screen. */
object RectUtils {
    /** [rect] multiplied by [factor] (a crop measured on a sampled picture, in the full picture's pixels). */
    fun scaleRect(rect: Rect, factor: Int): Rect =
        Rect(rect.left * factor, rect.top * factor, rect.right * factor, rect.bottom * factor)
}
