/*
 * Extends FlexboxLayoutManager to remember the recycler from its latest layout pass, so all child
 * views can later be removed and recycled on demand. onLayoutChildren runs the normal flex layout
 * first and then stores that recycler. detachRecycler does nothing until at least one layout pass
 * has run.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

// Keeps the recycler from the latest v1 call so it can be passed to J1 later through detachRecycler().
class ActiveRecycleFlexBoxLayoutManager : FlexboxLayoutManager {
    /**
     * Null before the first layout pass and replaced on each later pass, so detachRecycler always
     * works on the most recent one.
     */
    private var recycler: RecyclerView.Recycler? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        flexDirection: Int,
    ) : super(context, flexDirection)

    constructor(
        context: Context?,
        flexDirection: Int,
        flexWrap: Int,
    ) : super(context, flexDirection, flexWrap)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun detachRecycler() {
        recycler?.let {
            removeAndRecycleAllViews(it)
        }
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ) {
        super.onLayoutChildren(recycler, state)
        this.recycler = recycler
    }
}
