/*
 * Binds a TikTok-videos feed item and the swiper view model to the TikTokVideosBinding layout. The
 * holder adds no logic beyond these assignments.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.TikTokVideosBinding
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.TikTokVideosItem

class TikTokVideosViewHolder(
    private val itemTiktokVideosBinding: TikTokVideosBinding
) : RecyclerView.ViewHolder(itemTiktokVideosBinding.root) {
    fun bind(
        tikTokVideosItem: TikTokVideosItem,
        swiperViewModel: SwiperViewModel,
    ) {
        itemTiktokVideosBinding.tikTokVideosItem = tikTokVideosItem
        itemTiktokVideosBinding.viewModel = swiperViewModel
    }
}
