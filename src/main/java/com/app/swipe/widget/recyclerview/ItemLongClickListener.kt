/*
 * Receives an item long press with the holder's bound entity, possibly null.
 */
package com.app.swipe.widget.recyclerview

interface ItemLongClickListener<E> {
    fun onItemLongClick(model : E?, holder: BindingViewHolder<E, *>)
}
