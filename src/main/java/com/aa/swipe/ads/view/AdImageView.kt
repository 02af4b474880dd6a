package com.aa.swipe.ads.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that can crop from the top: with [CustomScaleType.TOP_CROP] the image is scaled to
 * fill the view and its top edge stays visible (faces in portrait photos are not cut off the way
 * centerCrop cuts them). [CustomScaleType.NONE] leaves the view's own scale type in charge.
 */
class AdImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class CustomScaleType { NONE, TOP_CROP }

    private var customScaleType = CustomScaleType.NONE

    private var savedScaleType: ScaleType? = null

    fun setCustomScaleType(type: CustomScaleType) {
        if (type == CustomScaleType.TOP_CROP && customScaleType != CustomScaleType.TOP_CROP) {
            savedScaleType = scaleType
            scaleType = ScaleType.MATRIX
        } else if (type == CustomScaleType.NONE && customScaleType == CustomScaleType.TOP_CROP) {
            savedScaleType?.let { scaleType = it }
        }
        customScaleType = type
        requestLayout()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (customScaleType == CustomScaleType.TOP_CROP) {
            applyTopCrop(r - l, b - t)
        }
        return changed
    }

    private fun applyTopCrop(viewWidth: Int, viewHeight: Int) {
        val drawable = drawable ?: return
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        if (drawableWidth <= 0 || drawableHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return
        }
        // The larger ratio fills both dimensions; the overflow is cut at the bottom/sides only.
        val scale = maxOf(viewWidth.toFloat() / drawableWidth, viewHeight.toFloat() / drawableHeight)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, 0f)
        imageMatrix = matrix
    }
}
