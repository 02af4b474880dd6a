/*
 * Holds a swiper layout binding and, on bind, hands it the swiper view model so the layout's bound
 * expressions read from it.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.SwiperBinding
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

class BackToTopTwoViewHolder(
    private val itemBackToTopLayoutTwoBinding: SwiperBinding,
) : RecyclerView.ViewHolder(itemBackToTopLayoutTwoBinding.root) {
    fun bindViewModel(viewModel: SwiperViewModel) {
        itemBackToTopLayoutTwoBinding.viewModel = viewModel
    }
}
