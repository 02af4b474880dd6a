/*
 * Common base that lets the adapter bind any carousel item through one bind call.
 */
package com.aa.swipe.carousel.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CarouselViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: CarouselAdapter.CarouselItem)
}
