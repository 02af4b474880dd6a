/*
 * Binds a text prompt item, the swiper view model and the reaction drawer view model to the
 * PromptReactionDrawerBinding layout. The holder adds no logic of its own, and every bind
 * overwrites all three binding variables.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.PromptReactionDrawerBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.TextPromptItem

class UserTextPromptViewHolder(
    private val itemUserTextPromptBinding: PromptReactionDrawerBinding
) : RecyclerView.ViewHolder(itemUserTextPromptBinding.root) {
    fun bind(
        textPromptItem: TextPromptItem,
        swiperViewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        itemUserTextPromptBinding.textPrompt = textPromptItem
        itemUserTextPromptBinding.swiperViewModel = swiperViewModel
        itemUserTextPromptBinding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
