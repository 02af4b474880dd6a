/*
 * Forwards list-diff updates to a RecyclerView adapter, shifting every position by a fixed offset
 * so the diffed items line up with their adapter slots.
 */
package com.aa.swipe.swly

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class OffsetAdapterUpdateCallback(
    private val adapter: RecyclerView.Adapter<*>,
    private val offset: Int
) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position.withOffset(), count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position.withOffset(), count)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position.withOffset(), count, payload)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition.withOffset(), toPosition.withOffset())
    }

    /**
     * Only positions are shifted, never counts: with offset 1, an insert of 3 at position 0
     * notifies 3 items inserted at position 1. A move shifts both ends.
     */
    private fun Int.withOffset(): Int = this + offset
}
