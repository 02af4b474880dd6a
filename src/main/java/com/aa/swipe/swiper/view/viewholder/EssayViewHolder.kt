/*
 * Binds an essay feed item by handing the item, the swiper view model and the reaction drawer view
 * model to the data-binding layout, whose expressions do the rendering. No other view state is set
 * here, so each rebind fully replaces the previous item's variables.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.feed.item.EssayItem
import com.elvodex.databinding.EssayReactionBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

class EssayViewHolder(
    private val itemUseEssayBinding: EssayReactionBinding
) : RecyclerView.ViewHolder(itemUseEssayBinding.root) {

    fun bind(
        essayItem: EssayItem,
        swiperViewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        itemUseEssayBinding.essayItem = essayItem
        itemUseEssayBinding.swiperViewModel = swiperViewModel
        itemUseEssayBinding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
