/*
 * STAND-IN for the Sendbird UI kit's RoundCornerView (the UI kit is not served): a frame holding
 * one image view, its content. The corner clipping of the real view is left out.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

open class RoundCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val content: ImageView = ImageView(context).also { addView(it) }
}
