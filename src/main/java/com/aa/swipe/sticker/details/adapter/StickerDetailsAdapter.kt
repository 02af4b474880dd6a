/*
 * Shows a RecyclerView list of user profile cards, each with the user's thumbnail, name, age and
 * the same sticker image. The owner passes users in through updateUserProfiles, and cards read
 * them by position from that list. Tapping a card sends that user to the view model as a
 * profile-tapped action.
 */
package com.aa.swipe.sticker.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.ProfileCardBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsAction
import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel

/**
 * The adapter clears and refills userProfiles in place, so a list passed in by the caller changes
 * along with it.
 */
class StickerDetailsAdapter(
    private val stickerDetailsViewModel: StickerDetailsViewModel,
    private val imageLoader: BaseImageLoader,
    private val stickerUrl: String,
    private val userProfiles: ArrayList<User> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun updateUserProfiles(items: List<User>) {
        userProfiles.clear()
        userProfiles.addAll(items)
        // Redraws every row at once, with no item-level diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = userProfiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProfileCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sticker_profile,
            parent,
            false
        )
        return ProfileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileViewHolder).itemStickerProfileBinding.apply {
            val user = userProfiles[position]
            // The silhouette stays in place when the user has no photos, because the url is then
            // null.
            val defaultSilhouetteRes = user.gender.defaultSilhouetteRes
            imageLoader.loadImage(profileImage, trackingCode = "GenericImageBindingAdapterImage", url = user.photos.firstOrNull()?.thumbnailUrl, placeholder = defaultSilhouetteRes)
            // The comma belongs to the name text, so the card reads, for example, "Sam," followed
            // by "29" in the separate age view.
            name.text = "${user.name},"
            age.text = "${user.age}"

            imageLoader.loadImage(stickerImage, trackingCode = "GenericImageBindingAdapterImage", url = stickerUrl)

            // Each bind sets a new listener in place of the old one, so a recycled view reports
            // the user it currently shows.
            holder.itemView.setOnClickListener {
                onUserProfileClick(user, it)
            }
        }
    }

    private fun onUserProfileClick(user: User, view: View) {
        stickerDetailsViewModel.onAction(StickerDetailsAction.UserProfileTapped(user))
    }

    inner class ProfileViewHolder(val itemStickerProfileBinding: ProfileCardBinding) : RecyclerView.ViewHolder(itemStickerProfileBinding.root)
}
