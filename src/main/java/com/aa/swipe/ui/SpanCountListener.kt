package com.aa.swipe.ui

/** Told the new span count when DynamicColumnRecyclerView changes its grid's column count. */
interface SpanCountListener {
    fun onSpanCountChanged(spanCount: Int)
}
