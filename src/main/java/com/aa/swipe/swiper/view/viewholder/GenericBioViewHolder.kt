/*
 * Binds a profile drawer row by giving its layout the bio item plus the swiper and reaction drawer
 * view models, so the layout reads data and routes events through them.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.ProfileDrawerBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.BioItem

class GenericBioViewHolder(
    private val binding: ProfileDrawerBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        bioItem: BioItem,
        swiperViewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel,
    ) {
        binding.bioItem = bioItem
        binding.swiperViewModel = swiperViewModel
        binding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
