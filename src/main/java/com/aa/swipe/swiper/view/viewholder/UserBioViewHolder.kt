/*
 * Binds a profile detail row: the bio item and both view models are set on the layout binding,
 * which reads bio data and sends events through the swiper and reaction drawer view models.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.ProfileDetailBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.BioItem

class UserBioViewHolder(
    private val itemUserBioBinding: ProfileDetailBinding,
) : RecyclerView.ViewHolder(itemUserBioBinding.root) {
    fun bind(
        bioItem: BioItem,
        swiperViewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel,
    ) {
        itemUserBioBinding.bioItem = bioItem
        itemUserBioBinding.swiperViewModel = swiperViewModel
        itemUserBioBinding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
