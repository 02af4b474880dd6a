package com.app.swipe.util

import android.view.View
import androidx.core.graphics.Insets

/**
 * Calls [block] with this view's insets of [typeMask] (WindowInsetsCompat.Type) as receiver each
 * time they change, e.g. to size a status-bar spacer or lift an input above the keyboard.
 */
fun <T : View> T.applyWindowPadding(typeMask: Int, block: Insets.(T) -> Unit) {
    val view = this
    ViewUtils.applyWindowPadding(this, typeMask) { insets, _ -> insets.block(view) }
}

/**
 * Keeps this view's content clear of the navigation bar and the keyboard: its bottom padding is
 * their inset plus [extraBottomDp].
 */
fun View.applyInsets(extraBottomDp: Float) {
    val extra = (extraBottomDp * resources.displayMetrics.density).toInt()
    applyWindowPadding(
        androidx.core.view.WindowInsetsCompat.Type.navigationBars() or androidx.core.view.WindowInsetsCompat.Type.ime(),
    ) { view -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + extra) }
}

/** Sets this view's height to [height] pixels. */
fun View.setViewHeight(height: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height)
    } else {
        params.height = height
        layoutParams = params
    }
}
