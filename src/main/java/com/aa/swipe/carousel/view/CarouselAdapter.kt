/*
 * Feeds a RecyclerView with user cards and a recap card, picking a view holder by each item's type
 * code. Lists handed to this ListAdapter are diffed with diffCallback. For each item,
 * getItemViewType gives its type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the item to that holder's bind. Every holder gets the same
 * CarouselListener, so clicks on any card reach one callback object.
 */
package com.aa.swipe.carousel.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvodex.databinding.ItemCardBinding
import com.elvodex.databinding.RateCardBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.elvodex.swiper.view.SwiperUserUtil
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem.Companion.TYPE_RECAP
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem.Companion.TYPE_USER
import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem.UserItem

class CarouselAdapter(
    private val imageLoader: BaseImageLoader,
    private val listener: CarouselListener,
    private val swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory,
) : ListAdapter<CarouselItem, CarouselViewHolder>(diffCallback) {
    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<CarouselItem>() {
                // UserItem is a plain class, so == is reference identity; matching user ids makes
                // a rebuilt wrapper count as the same row and get updated in place. RecapItem is
                // an object, so == alone matches two recap entries.
                override fun areItemsTheSame(
                    oldItem: CarouselItem,
                    newItem: CarouselItem,
                ): Boolean =
                    oldItem == newItem ||
                        (oldItem is UserItem && newItem is UserItem &&
                            oldItem.user.id == newItem.user.id)

                // Two different UserItem wrappers count as unchanged when their users are equal by
                // User's equals, so the card is not rebound.
                override fun areContentsTheSame(
                    oldItem: CarouselItem,
                    newItem: CarouselItem,
                ): Boolean =
                    oldItem == newItem ||
                        (oldItem is UserItem && newItem is UserItem &&
                            oldItem.user == newItem.user)
            }
    }

    /**
     * Returns 1 for UserItem and 2 for RecapItem, the codes that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Only TYPE_USER and TYPE_RECAP are handled; any other view type throws IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CarouselViewHolder =
        when (viewType) {
            TYPE_USER ->
                UserCardViewHolder(
                    ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    imageLoader,
                    listener,
                    swiperUserUtilFactory,
                )
            TYPE_RECAP ->
                RateCardViewHolder(
                    RateCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener,
                )
            else -> throw IllegalStateException()
        }

    override fun onBindViewHolder(
        holder: CarouselViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    /**
     * Each subclass fixes its own type code, so an item's view type follows from its class alone.
     */
    sealed class CarouselItem(
        val type: Int,
    ) {
        class UserItem(
            val user: User,
        ) : CarouselItem(TYPE_USER)

        /**
         * A single shared instance with no data; its holder ignores the item it is bound with.
         */
        object RecapItem : CarouselItem(TYPE_RECAP)

        companion object {
            const val TYPE_USER = 1
            const val TYPE_RECAP = 2
        }
    }

    /**
     * Supplied by the caller; the holders call it from their click handlers.
     */
    interface CarouselListener {
        fun onUserClicked(user: User)

        fun onRateClicked()
    }
}
