/*
 * Binds a profile-attributes feed item for the original layout. It clears the chip group, filters
 * attributes, and either shows the attribute view and adds chips through ProfileAttributeChipAdder
 * or hides it. It differs from the second-layout holder only in which view it toggles.
 */
package com.aa.swipe.swiper.view.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.feed.item.UserProfileAttributesItem
import app.search.SearchMode
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.databinding.UserProfileAttributesBinding2 as UserProfileAttributesBinding


class UserProfileAttributesViewHolder(
    private val itemUserProfileAttributesBinding: UserProfileAttributesBinding,
    private val appConfiguration: RemoteConfigFlows,
    private val parent: ViewGroup,
    private val lifecycle: LifecycleOwner,
    private val currentLayoutId: Int,
    private val currentSearchMode: SearchMode?
) :
    RecyclerView.ViewHolder(itemUserProfileAttributesBinding.root) {
    fun bindUserProfileAttributes(userProfileAttributesItem: UserProfileAttributesItem) {
        itemUserProfileAttributesBinding.userProfileAttributesItem = userProfileAttributesItem
        val chipContainer = itemUserProfileAttributesBinding.profileAttributeChips
        // Clearing is needed on every bind because a recycled holder would otherwise keep the
        // previous profile's chips.
        chipContainer.removeAllViews()
        // Only attributes flagged showOnProfile pass this filter, and id 37 is always excluded.
        val attributes = userProfileAttributesItem.userProfileAttributes.filter { it.showOnProfile && it.id != 37 }
        // True when at least one remaining attribute has responses. Blank response names are
        // filtered later, so this can be true with no chips rendered.
        val hasAttributes = attributes.count { it.responses.isNotEmpty() } > 0

        if(hasAttributes) {
            // Visibility is reset on every bind because a recycled holder may have been hidden for
            // a previous item.
            itemUserProfileAttributesBinding.userProfileAttributes.visibility = View.VISIBLE

            ProfileAttributeChipAdder.addAttributeChips(
                attributes,
                appConfiguration,
                chipContainer,
                parent,
                lifecycle,
                currentLayoutId,
                currentSearchMode
            )
        } else {
            // Hides the content, not only the chip group, so the container takes no height.
            itemUserProfileAttributesBinding.userProfileAttributes.visibility = View.GONE
        }
    }
}
