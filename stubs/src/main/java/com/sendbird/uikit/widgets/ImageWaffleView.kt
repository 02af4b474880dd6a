/*
 * STAND-IN for the Sendbird UI kit's ImageWaffleView (the UI kit is not served): up to four images
 * side by side in one square (a channel cover made of its members' pictures): one fills it, two
 * split it, three or four share a two-by-two grid.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView

open class ImageWaffleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    /** One image view filling the square. */
    fun prepareSingleImageView(): ImageView = prepareImageViews(1)[0]

    /** [count] image views (at most four) laid out in the square, the earlier ones removed. */
    fun prepareImageViews(count: Int): List<ImageView> {
        removeAllViews()
        val views = List(count.coerceIn(1, 4)) { ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } }
        views.forEach { addView(it) }
        return views
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val half = { size: Int -> MeasureSpec.makeMeasureSpec(if (childCount == 1) size else size / 2, MeasureSpec.EXACTLY) }
        for (i in 0 until childCount) getChildAt(i).measure(half(measuredWidth), half(measuredHeight))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        val h = b - t
        val n = childCount
        for (i in 0 until n) {
            val cols = if (n == 1) 1 else 2
            val rows = if (n <= 2) 1 else 2
            val cw = w / cols
            val ch = h / rows
            val col = i % cols
            val row = i / cols
            // Three images: the first takes the whole left column.
            if (n == 3 && i == 0) getChildAt(i).layout(0, 0, cw, h)
            else if (n == 3) getChildAt(i).layout(cw, (i - 1) * ch, w, i * ch)
            else getChildAt(i).layout(col * cw, row * ch, (col + 1) * cw, (row + 1) * ch)
        }
    }
}
