/*
 * Shows a list of users as SpotlightUserViewHolder rows in a RecyclerView. Every holder it creates
 * gets the adapter's listener, image loader and util factory. Assigning items redraws the whole
 * list.
 */
package com.aa.swipe.spotlight.main.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.SwipeCardBinding2
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.User
import com.elvodex.swiper.view.SwiperUserUtil

class SpotlightUsersAdapter(
    private val listener: SpotlightListener,
    private val imageLoader : BaseImageLoader,
    private val swiperUserUtilFactory: SwiperUserUtil.SwiperUserUtilFactory
) : RecyclerView.Adapter<SpotlightUserViewHolder>() {

    override fun onBindViewHolder(holder: SpotlightUserViewHolder, position: Int) {
        // The position indexes items directly, so items must only change through its setter to
        // keep the count and the contents in step.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotlightUserViewHolder {
        val binding = SwipeCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

        return SpotlightUserViewHolder(
            binding,
            listener,
            imageLoader,
            swiperUserUtilFactory
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Starts empty, so the count is 0 until a list is assigned. Each assignment calls
     * notifyDataSetChanged, and every visible row then rebinds.
     */
    var items: List<User> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
