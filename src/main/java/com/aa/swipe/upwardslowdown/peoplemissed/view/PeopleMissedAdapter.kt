/*
 * Shows a list of User profiles in a RecyclerView, one row each with a thumbnail, a "name, age"
 * line and a sticker, and forwards row taps to PeopleYouMissedViewModel as UserProfileTapped
 * actions. submitUsers replaces the whole backing list, and onBindViewHolder reads from that list
 * by position.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.MessageItemBinding2
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel

internal class PeopleMissedAdapter(private val peopleYouMissedViewModel: PeopleYouMissedViewModel, private val imageLoader: BaseImageLoader, private val userProfiles: ArrayList<User> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the list instead of diffing it, so notifyDataSetChanged rebinds every
     * visible row; an empty list leaves getItemCount at zero.
     */
    fun submitUsers(items: List<User>) {
        userProfiles.clear()
        userProfiles.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount():Int {
        return userProfiles.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches each row itself.
        val binding = DataBindingUtil.inflate<MessageItemBinding2>(inflater, R.layout.message_item, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.apply {
            val user = userProfiles[position]

            // The gender silhouette is the placeholder while the photo loads and stays in place
            // when the user has no photos and imageUrl is null.
            val imageRes = user.gender.defaultSilhouetteRes
            val imageUrl = user.photos.firstOrNull()?.thumbnailUrl
            imageLoader.loadImage(
                imageView = profileImage,
                trackingCode = "GenericImageBindingAdapterImage",
                url = imageUrl,
                placeholder = imageRes,
            )

            firstLine.text = "${user.name}, ${user.age}"
            // When "name, age" is ellipsized, show the name and the age on separate lines
            firstLine.post {
                if (firstLine.layout.getEllipsisCount(0) > 0) {
                    firstLine.text = user.name.toString()
                    secondLine.text = user.age.toString()
                } else {
                    // Rows are recycled, so secondLine is cleared here or it could keep the age
                    // from the previous user bound to this view.
                    secondLine.text = ""
                }
            }

            // Only the sticker whose selectedPosition is 1 is shown; if there is none the url is
            // null and no placeholder is passed.
            val stickerUrl = user.userStickers?.firstOrNull { it.selectedPosition == 1 }?.stickerUrl
            imageLoader.loadImage(
                imageView = stickerImage,
                trackingCode = "GenericImageBindingAdapterImage",
                url = stickerUrl,
            )

            // The listener is set again on every bind so that it captures this row's user and not
            // the user a recycled view held before.
            holder.itemView.setOnClickListener { peopleYouMissedViewModel.dispatchAction(PeopleMissedAction.UserProfileTapped(user)) }
        }
    }

    inner class ViewHolder(private val itemPymProfileBinding: MessageItemBinding2)
        : RecyclerView.ViewHolder(itemPymProfileBinding.root) {

        val binding: MessageItemBinding2
            get() {
                return itemPymProfileBinding
            }
    }
}
