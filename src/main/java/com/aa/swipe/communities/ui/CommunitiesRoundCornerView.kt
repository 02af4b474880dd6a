/*
 * Sizes a rounded-corner image container to fit its image exactly. The init block removes the
 * inner content's size caps and makes it keep its aspect ratio. onMeasure then measures that
 * content first and adopts its measured size as the container's own.
 */
package com.aa.swipe.communities.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.sendbird.uikit.widgets.RoundCornerView

class CommunitiesRoundCornerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RoundCornerView(
  context,
  attrs,
  defStyleAttr
) {

  init {
    this.content?.apply {
      this.maxHeight = Int.MAX_VALUE
      this.maxWidth = Int.MAX_VALUE
      this.adjustViewBounds = true
      this.scaleType = ImageView.ScaleType.FIT_CENTER
    }
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

    val child = this.content

    this.measureChild(child, widthMeasureSpec, heightMeasureSpec)

    // Taking the child's measured size keeps the rounded frame hugging the scaled image instead of
    // filling whatever the parent allows.
    this.setMeasuredDimension(child.measuredWidth, child.measuredHeight)
  }
}
