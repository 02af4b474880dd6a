/*
 * Recomputes a GridLayoutManager's span count on each measure pass from the measured width and a
 * fixed column width, so the grid shows as many columns as fit. Nothing changes until
 * setColumnWidth gets a positive width and a GridLayoutManager has been set through
 * setLayoutManager. Otherwise the view measures as a plain RecyclerView. When the count changes, a
 * span size lookup that implements SpanCountListener is told the new value.
 */
package com.aa.swipe.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class DynamicColumnRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var columnWidth = 0
    private var gridLayoutManager: GridLayoutManager? = null

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            gridLayoutManager?.let { layoutManager ->
                val newSpanCount = max(1, measuredWidth / columnWidth)
                if (layoutManager.spanCount != newSpanCount) {
                    layoutManager.spanCount = newSpanCount
                    // Notify the SpanSizeLookup of the new span count
                    (layoutManager.spanSizeLookup as? SpanCountListener)?.onSpanCountChanged(newSpanCount)
                }
            }
        }
    }

    fun setColumnWidth(width: Int) {
        columnWidth = width
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        gridLayoutManager = layout as? GridLayoutManager
        super.setLayoutManager(layout)
    }
}
