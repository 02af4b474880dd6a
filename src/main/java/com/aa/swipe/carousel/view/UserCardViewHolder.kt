/*
 * Fills a user card from a UserItem: photo, sticker, name, age, an attribute line and a click that
 * reports the user. Images go through the shared loader, the attribute line comes from a
 * SwiperUserUtil built per bind, and clicks go to the CarouselListener.
 */
package com.aa.swipe.carousel.view

import android.view.View
import com.aa.swipe.R
import com.elvodex.databinding.ItemCardBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.profile.model.Gender
import com.elvodex.swiper.view.SwiperUserUtil
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem.UserItem
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselListener

internal class UserCardViewHolder(
    private val binding: ItemCardBinding,
    private val imageLoader: BaseImageLoader,
    private val listener: CarouselListener,
    private val swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory,
) : CarouselViewHolder(binding.root) {
    override fun bind(item: CarouselItem) {
        // Any other item returns early and leaves the views as they were last bound.
        if (item !is UserItem) return
        val user = item.user
        // Unique per user, for example "card:42", so a shared-element transition can find this
        // card.
        binding.card.transitionName = "card:${user.id}"
        // Only the first photo is shown; with no photos the loader gets a null url.
        val image = user.photos.firstOrNull()
        imageLoader.loadImage(
            binding.ivPhoto,
            trackingCode = "GenericImageBindingAdapterImage",
            url = image?.url,
        )
        // Null when userStickers is null or empty, and that null is passed to the loader as well.
        val sticker = user.userStickers?.firstOrNull()?.stickerUrl
        imageLoader.loadImage(
            binding.ivSticker,
            trackingCode = "GenericImageBindingAdapterImage",
            url = sticker,
        )
        binding.name.text = user.name
        val age = itemView.context.getString(R.string.term_age, user.age.toString())
        binding.age.text = age
        // Built anew on each bind for this user, with true and an empty list as its other
        // arguments.
        val swiperUserUtil =
            swiperUserUtilFactory.create(
                user,
                true,
                emptyList(),
            )
        binding.attributeText.text = swiperUserUtil.attributeText
        // Fallback when the util gives no text: Gender.MALE gets term_handsome, and every other
        // gender value gets term_pretty.
        if (binding.attributeText.text.isNullOrEmpty()) {
            binding.attributeText.text =
            if (user.gender == Gender.MALE) {
                binding.root.context.getString(R.string.term_handsome)
            } else {
                binding.root.context.getString(R.string.term_pretty)
            }
        }
        // Replaced on each bind, so a recycled holder reports the user it was last bound to.
        binding.root.setOnClickListener { view -> onUserCardClick(user, view) }
    }

    private fun onUserCardClick(
        user: User,
        view: View,
    ) {
        listener.onUserClicked(user)
    }
}
