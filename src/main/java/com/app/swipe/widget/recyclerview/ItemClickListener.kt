/*
 * Receives an item tap with the holder's bound entity, possibly null.
 */
package com.app.swipe.widget.recyclerview

interface ItemClickListener<E> {
    fun onItemClick(model : E?, holder: BindingViewHolder<E, *>)
}
