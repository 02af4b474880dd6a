/*
 * Binds a text prompt item, the swiper view model and the reaction drawer view model to the
 * VoicePromptBinding layout. The holder keeps no state of its own, and each bind replaces all
 * three variables on the binding.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.VoicePromptBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.TextPromptItem

class UserTextPromptTwoViewHolder(
    private val itemUserTextPromptTwoBinding: VoicePromptBinding
) : RecyclerView.ViewHolder(itemUserTextPromptTwoBinding.root) {

    fun bind(
        textPromptItem: TextPromptItem,
        swiperViewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        itemUserTextPromptTwoBinding.textPrompt = textPromptItem
        itemUserTextPromptTwoBinding.swiperViewModel = swiperViewModel
        itemUserTextPromptTwoBinding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
