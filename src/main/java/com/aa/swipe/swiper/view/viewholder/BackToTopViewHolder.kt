/*
 * Binds the back-to-top row to the swiper view model and shows or removes its divider as the
 * caller asks.
 */
package com.aa.swipe.swiper.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.BackToTopBinding
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

class BackToTopViewHolder(
    private val itemBackToTopBinding: BackToTopBinding,
) : RecyclerView.ViewHolder(itemBackToTopBinding.root) {
    fun bind(
        viewModel: SwiperViewModel,
        shouldShowDivider: Boolean,
    ) {
        itemBackToTopBinding.viewModel = viewModel
        // Both branches set visibility because a reused holder keeps its last value, and GONE also
        // frees the divider's space.
        if (shouldShowDivider) {
            itemBackToTopBinding.backToTopDivider.visibility = View.VISIBLE
        } else {
            itemBackToTopBinding.backToTopDivider.visibility = View.GONE
        }
    }
}
