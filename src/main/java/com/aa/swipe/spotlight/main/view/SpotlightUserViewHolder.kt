/*
 * Fills one recycled card view from a User and forwards its taps to a SpotlightListener. Each call
 * to bind sets transition names keyed by the user, loads the photo and sticker images, and fills
 * the name, age and attribute views. It then installs fresh click listeners that capture that
 * user, so a rebind replaces the previous user's handlers.
 */
package com.aa.swipe.spotlight.main.view

import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.SwipeCardBinding2
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.elvodex.swiper.view.SwiperUserUtil

class SpotlightUserViewHolder(
    val binding: SwipeCardBinding2,
    private val listener: SpotlightListener,
    private val imageLoader : BaseImageLoader,
    private val swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User) {
        // The user id makes the names unique per row, so user 42 gives "gem:42", "background:42"
        // and "card:42".
        binding.gem.transitionName = "gem:${user.id}"
        binding.gemSpinBackground.transitionName = "background:${user.id}"
        binding.card.transitionName = "card:${user.id}"

        // The url is null when the user has no photos.
        imageLoader.loadImage(
            binding.ivPhoto,
            trackingCode = "GenericImageBindingAdapterImage",
            url = user.photos.firstOrNull()?.url
        )

        // The url is null when userStickers is null or empty.
        imageLoader.loadImage(
            binding.ivSticker,
            trackingCode = "GenericImageBindingAdapterImage",
            url = user.userStickers?.firstOrNull()?.stickerUrl
        )

        binding.name.text = user.name
        binding.age.text = itemView.context.getString(R.string.swiper_stack_age_distance, user.age.toString())

        // A new util is built on every bind, and it supplies the attribute icon and text shown
        // below.
        val swiperUserUtil = swiperUserUtilFactory.create(user, true, listOf())
        binding.attributeIcon.setImageResource(swiperUserUtil.attributeIcon)
        binding.attributeText.text = swiperUserUtil.attributeText

        // Taps on gemTouch go to onGemClicked, and taps on the root go to onCardClicked.
        binding.gemTouch.setOnClickListener {
            handleGemClick(user)
        }

        binding.root.setOnClickListener {
            handleCardClick(user)
        }
    }

    private fun handleGemClick(user: User) {
        listener.onGemClicked(user)
    }

    private fun handleCardClick(user: User) {
        listener.onCardClicked(user)
    }
}
