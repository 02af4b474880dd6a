/*
 * Fills a profile header card: it sets the swiper view model, header item and user on the data
 * binding, shows or hides the header text, binds the note message, and draws the reaction row.
 * bind finds the icon URL for the item's latest received reaction type and passes it to
 * bindHeader.
 */
package com.aa.swipe.swiper.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItemLayout
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItemStyle
import com.elvodex.databinding.ProfileHeaderBinding2
import com.aa.swipe.model.User
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.ProfileHeaderItem

class ProfileHeaderViewHolder(
    private val itemProfileHeaderBinding: ProfileHeaderBinding2
) : RecyclerView.ViewHolder(itemProfileHeaderBinding.root) {

    fun bind(
        profileHeaderItem: ProfileHeaderItem,
        user: User,
        reactionDrawerViewModel: ReactionDrawerViewModel,
        viewModel: SwiperViewModel,
    ) {
        itemProfileHeaderBinding.viewModel = viewModel

        // Reads the drawer state once, at bind time. If reactions are not loaded yet, or none
        // matches the type id, the URL falls back to an empty string, and it is not refreshed when
        // the state changes later.
        val reactionIcon = (reactionDrawerViewModel.state.value as? ReactionDrawerState.ReactionsLoaded)?.reactions
            ?.firstOrNull { it.reactionTypeId ==  profileHeaderItem.latestReceivedUserLikeReactionTypeId }?.imageUrl
            ?: ""

        // viewModel must already be set on the binding before this call, because bindHeader reads
        // spotlightTarget from it.
        bindHeader(profileHeaderItem, reactionIcon, user)
    }

    private fun bindHeader(
        profileHeaderItem: ProfileHeaderItem,
        reactionIconUrl: String,
        user: User
    ) {
        itemProfileHeaderBinding.profileHeader = profileHeaderItem
        itemProfileHeaderBinding.user = user
        itemProfileHeaderBinding.profileHeaderItems.let { view ->
            val header = profileHeaderItem.buildHeaderText()
            // A header that is empty or only whitespace makes the view GONE, so it takes up no
            // space in the layout.
            if (header.isNotBlank()) {
                view.text = header
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        itemProfileHeaderBinding.message.bindMessage(
            user.name.orEmpty(),
            profileHeaderItem.noteMessage,
            itemProfileHeaderBinding.viewModel?.spotlightTarget
        )


        // The reaction row's content is set when the type id is non-zero, and cleared for zero. It
        // shows the connection summary with the matching icon.
        if (profileHeaderItem.latestReceivedUserLikeReactionTypeId != 0) {
            itemProfileHeaderBinding.reaction.setContent {
                ReactionItemLayout(
                    text = profileHeaderItem.connectionSummaryText.orEmpty(),
                    style = ReactionItemStyle.Standalone,
                    iconImageUrl = reactionIconUrl
                )
            }
        } else {
            // Setting empty content removes a reaction row drawn by an earlier bind of this reused
            // holder.
            itemProfileHeaderBinding.reaction.setContent { }
        }
    }
}
