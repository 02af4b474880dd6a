/*
 * Backs a RecyclerView whose first headerOffset rows are headers, followed by a diffed item list.
 * An AsyncListDiffer holds the items and reports changes through an OffsetAdapterUpdateCallback
 * built with this adapter and headerOffset. Adapter positions map to list indices by subtracting
 * headerOffset.
 */
package com.app.swipe.widget.recyclerview

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.swly.OffsetAdapterUpdateCallback
import com.app.swipe.util.DefaultDiffCallback

abstract class HeaderAdapter<E : Any>(
    private val headerOffset: Int,
    private val diffUtil: DiffUtil.ItemCallback<E> = DefaultDiffCallback()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1

        private fun <E : Any> createListHelper(adapter: HeaderAdapter<E>): AsyncListDiffer<E> {
            val updateCallback = OffsetAdapterUpdateCallback(adapter, adapter.headerOffset)
            val config = AsyncDifferConfig.Builder<E>(adapter.diffUtil).build()
            return AsyncListDiffer(updateCallback, config)
        }
    }

    /**
     * Created on first access, after the adapter's constructor has finished.
     */
    val listHelper: AsyncListDiffer<E> by lazy { createListHelper(this) }

    val items: List<E>
        get() = listHelper.currentList

    fun getItem(position: Int): E? {
        // With headerOffset 2, position 2 is list index 0; header positions give negative indices
        // and positions past the end, so both return null.
        return listHelper.currentList.getOrNull(position - headerOffset)
    }

    // Positions before headerOffset are header rows
    fun isHeaderPosition(position: Int): Boolean = position in 0 until headerOffset

    fun submitList(list: List<E>?) {
        submitList(list, null)
    }

    fun submitList(list: List<E>?, commitCallback: Runnable?) {
        listHelper.submitList(list, commitCallback)
    }

    override fun getItemCount(): Int {
        // 5 items with headerOffset 1 give 6 rows.
        return listHelper.currentList.size + headerOffset
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

}
