/*
 * Provides a RecyclerView view holder that owns a data binding, remembers the entity and selection
 * it was last bound with, and passes that entity to click listeners. Subclasses render in
 * updateContent. bind calls updateContent first and only then stores the entity and selected flag,
 * so during updateContent the old values are still held, and later clicks report whatever was
 * bound most recently.
 */
package com.app.swipe.widget.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<E, out B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private fun <E> invokeClick(
            listener: ItemClickListener<E>,
            holder: BindingViewHolder<E, *>,
            view: View,
        ) {
            listener.onItemClick(holder.entity, holder)
        }

        private fun <E> invokeLongClick(
            listener: ItemLongClickListener<E>,
            holder: BindingViewHolder<E, *>,
            view: View
        ): Boolean {
            listener.onItemLongClick(holder.entity, holder)
            // Returning true marks the long press as consumed, so no regular click follows it.
            return true
        }
    }

    private var entity: E? = null
    var isSelected: Boolean = false
        private set

    abstract fun updateContent(newEntity: E?, newSelected: Boolean)

    fun bind(entity: E?, selected: Boolean = false) {
        updateContent(entity, selected)
        this.entity = entity
        this.isSelected = selected
    }

    open fun setItemOnClickListener(itemOnClickListener: ItemClickListener<E>) {
        itemView.setOnClickListener { v -> invokeClick(itemOnClickListener, this, v) }
    }

    fun setItemOnLongClickListener(itemOnLongClickListener: ItemLongClickListener<E>) {
        itemView.setOnLongClickListener { v -> invokeLongClick(itemOnLongClickListener, this, v) }
    }
}
