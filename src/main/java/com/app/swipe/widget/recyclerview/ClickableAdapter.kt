/*
 * Adds click and long-click fan-out to a ListAdapter of binding view holders. Listeners register
 * on the adapter, and each new holder gets one wrapper per kind that forwards the event to every
 * registered listener in registration order. Listeners should be added before holders are created:
 * onCreateViewHolder attaches a wrapper only if its list is non-empty at that moment, although a
 * wrapper reads the live list when fired.
 */
package com.app.swipe.widget.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class ClickableAdapter<E, H : BindingViewHolder<E, *>>(
    diffUtil: DiffUtil.ItemCallback<E>
) : ListAdapter<E, H>(diffUtil) {

    private val itemOnClickListeners: MutableList<ItemClickListener<E>> = mutableListOf()
    private val itemOnLongClickListeners: MutableList<ItemLongClickListener<E>> = mutableListOf()

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): H

    fun addItemOnClickListener(listener: ItemClickListener<E>) {
        // contains uses equals, so registering an equal listener a second time is dropped.
        if (!itemOnClickListeners.contains(listener)) {
            itemOnClickListeners.add(listener)
        }
    }

    fun addItemOnLongClickListener(listener: ItemLongClickListener<E>) {
        // Duplicates are skipped so one long press never notifies the same listener twice.
        if (!itemOnLongClickListeners.contains(listener)) {
            itemOnLongClickListeners.add(listener)
        }
    }

    override fun onBindViewHolder(holder: H, position: Int) {
        holder.bind(getItem(position))
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H {
        val holder = createItemViewHolder(parent, viewType)
        if (itemOnClickListeners.isNotEmpty()) {
            holder.setItemOnClickListener(object : ItemClickListener<E> {
                override fun onItemClick(model: E?, holder: BindingViewHolder<E, *>) {
                    itemOnClickListeners.forEach { it.onItemClick(model, holder) }
                }
            })
        }
        if (itemOnLongClickListeners.isNotEmpty()) {
            holder.setItemOnLongClickListener(object : ItemLongClickListener<E> {
                override fun onItemLongClick(model: E?, holder: BindingViewHolder<E, *>) {
                    itemOnLongClickListeners.forEach { it.onItemLongClick(model, holder) }
                }
            })
        }
        return holder
    }

    fun appendItems(list: List<E>) {
        // currentList is copied because submitting the same list instance is ignored; 3 shown
        // items plus 2 appended submit a new 5-item list for diffing.
        submitList(currentList.toMutableList().apply { addAll(list) })
    }

}
