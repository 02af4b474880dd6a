/*
 * A target that exposes its view and its current drawable, which crossfades read.
 */
package app.transition

import app.target.Target
import android.graphics.drawable.Drawable
import android.view.View

/**
 * 視圖目標。
 */
interface ViewTarget : Target {

    val view: View

    val drawable: Drawable?
}
