package com.aa.swipe.swiper.view.viewholder

/**
 * A card section that redraws itself when its card becomes the top card again.
 */
interface SwiperUserViewHolder {
    fun refresh()
}
