/*
 * Defines one operation that shows a drawable blurred in image views.
 */
package com.aa.swipe.util.blur

import android.graphics.drawable.Drawable
import android.widget.ImageView

interface BlurEffect {

    fun applyBlur(from: Drawable, radius: Int, vararg target: ImageView)

}
