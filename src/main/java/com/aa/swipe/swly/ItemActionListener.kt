/*
 * Callbacks for liking, dismissing or clicking an item, each identified by its adapter position.
 */
package com.aa.swipe.swly

interface ItemActionListener {
    fun onItemLiked(adapterPosition: Int)
    fun onItemDismissed(adapterPosition: Int)
    fun onItemClicked(adapterPosition: Int)
}
