/*
 * Binds a full-screen photo card. It sets the data-binding variables, fills the note message view,
 * loads the photo with a placeholder chosen by gender, and draws a reaction badge in a Compose
 * view. bind sets the view model before calling bindItem because bindItem reads it back from the
 * binding to get the spotlight context. If bindItem runs alone on a fresh holder, that context is
 * null.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.feed.item.FullScreenPhotoItem
import app.logging2.Logger
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItem
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItemStyle
import com.elvodex.databinding.SwipeCardBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

class FullScreenPhotoViewHolder(
    private val itemUserFullScreenPhotoBinding: SwipeCardBinding,
    private val imageLoader: BaseImageLoader
) : RecyclerView.ViewHolder(itemUserFullScreenPhotoBinding.root) {

    fun bind(
        fullScreenPhotoItem: FullScreenPhotoItem,
        user: User,
        viewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        itemUserFullScreenPhotoBinding.viewModel = viewModel
        bindItem(fullScreenPhotoItem, user, reactionDrawerViewModel)
    }

    fun bindItem(
        fullScreenPhotoItem: FullScreenPhotoItem,
        user: User,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        itemUserFullScreenPhotoBinding.user = user
        itemUserFullScreenPhotoBinding.fullScreenPhotoItem = fullScreenPhotoItem
        itemUserFullScreenPhotoBinding.reactionDrawerViewModel = reactionDrawerViewModel
        itemUserFullScreenPhotoBinding.gemMessageContainer.message.bindMessage(

            user.name.orEmpty(),
            fullScreenPhotoItem.noteMessage,
            itemUserFullScreenPhotoBinding.viewModel?.spotlightContext(),
        )
        // Logs the photo URL, or an empty string when there is none.
        Logger.logInfo("FullScreenPhotoLoad", fullScreenPhotoItem.photoUrl.orEmpty())
        // The URL may be null. The placeholder depends on the item's gender, and fit sizes the
        // image to the view.
        imageLoader.loadImage(
            imageView = itemUserFullScreenPhotoBinding.fullScreenPhoto, trackingCode = "GenericImageBindingAdapterImage",
            url = fullScreenPhotoItem.photoUrl,
            placeholder = getPlaceholderResId(fullScreenPhotoItem.gender),
            fit = true,

        )
        // Zero means no received like reaction, so the reaction content is set for non-zero
        // type ids and cleared for zero.
        if (fullScreenPhotoItem.latestReceivedUserLikeReactionTypeId != 0) {
            // The drawer state is read once at bind time. The badge keeps the URL found here until
            // the item is bound again.
            val state = reactionDrawerViewModel.state.value
            val reactionImageUrl = if (state is ReactionDrawerState.ReactionsLoaded) {
                // Example: a type id of 5 with a loaded list holding type 5 gives that reaction's
                // image URL. No match, a null list, or an unloaded state gives an empty URL.
                state.reactions?.find { it.reactionTypeId == fullScreenPhotoItem.latestReceivedUserLikeReactionTypeId }?.imageUrl.orEmpty()
            } else {
                ""
            }
            itemUserFullScreenPhotoBinding.reaction.setContent {
                ReactionItem(
                    fullScreenPhotoItem.connectionSummaryText.orEmpty(),
                    ReactionItemStyle.Standalone, imageUrl = reactionImageUrl
                )
            }
        } else {
            // Empties the Compose view so that a recycled holder does not keep the previous card's
            // badge.
            itemUserFullScreenPhotoBinding.reaction.setContent { }
        }
    }

    /**
     * FEMALE maps to the female placeholder. Null and every other gender map to the generic one.
     */
    @DrawableRes
    fun getPlaceholderResId(genderForPhoto: Gender?): Int =
        if (genderForPhoto == Gender.FEMALE) app.core.base.R.drawable.ic_image_placeholder_female
        else app.core.base.R.drawable.ic_image_placeholder
}
