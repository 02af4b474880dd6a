/*
 * Applies system-window insets as padding, but with the top inset zeroed, so only the bottom and
 * side insets pad the content.
 */
package com.aa.swipe.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class BottomInsetsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun fitSystemWindows(insets: Rect): Boolean {
        // Remove top padding whilst keeping bottom
        val mutatedInsets = Rect(insets).apply { top = 0 }
        return super.fitSystemWindows(mutatedInsets)
    }
}
