/*
 * Binds a photo item, the swiper view model and the reaction drawer view model to a photo card
 * layout. On each bind it also sets the card's horizontal padding, choosing one of two dimensions
 * depending on addSocialPadding.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.PhotoCardBinding
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.PhotoItem

class UserPhotoViewHolder(
    private val itemUserPhotoItemBinding: PhotoCardBinding
) : RecyclerView.ViewHolder(itemUserPhotoItemBinding.root) {
    fun bind(
        photoItem: PhotoItem,
        viewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel,
        addSocialPadding: Boolean
    ) {
        val photoCardContainer = itemUserPhotoItemBinding.photoCardRoot
        // Both dimensions come back as whole pixels. Padding is set on every bind so that a reused
        // holder never keeps the spacing used by its previous item.
        val padding = if (addSocialPadding) {
            photoCardContainer.context.resources.getDimensionPixelSize(R.dimen.profile_page_photo_padding)
        } else {
            photoCardContainer.context.resources.getDimensionPixelSize(R.dimen.default_padding)
        }
        // Only left and right get padding; top and bottom are forced to 0.
        photoCardContainer.setPadding(padding, 0, padding, 0)

        itemUserPhotoItemBinding.photoItem = photoItem
        itemUserPhotoItemBinding.viewModel = viewModel
        itemUserPhotoItemBinding.reactionDrawerViewModel = reactionDrawerViewModel
    }
}
