/*
 * Shows a list of CurrentInterest rows, each with an image, a category icon and a name, and turns
 * a tap on a row into a LaunchDordaRiaBottomSheet action on the swiper view model. updateItems is
 * the only way data enters the adapter. Each row is inflated from one layout and filled by the
 * inner holder. The image loader given to the adapter is passed to the holder on every bind.
 */
package com.aa.swipe.swiper.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.SwiperDordaRiaBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.app.swipe.util.ClickThrottle

class DordaRiaAdapter(
    private val imageLoader: BaseImageLoader,
    private val viewModel: SwiperViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var usersDordaRiaList: MutableList<CurrentInterest> =
        ArrayList()

    /**
     * Clears and then copies, so the adapter keeps its own list rather than the caller's. An empty
     * input leaves zero rows, and notifyDataSetChanged makes every visible row rebind.
     */
    fun updateItems(items: List<CurrentInterest>) {
        usersDordaRiaList.clear()
        usersDordaRiaList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = usersDordaRiaList.size

    /**
     * viewType is ignored because there is only one kind of row, so every holder is a
     * DordaRiaViewHolder, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: SwiperDordaRiaBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.swiper_currently_into,
                parent,
                false,
            )
        return DordaRiaViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val interest = usersDordaRiaList[position]
        (holder as DordaRiaViewHolder).bindInterest(interest, imageLoader)
        // The listener is set again on every bind so that it captures the interest for this
        // position. A tap dispatches only when ClickThrottle allows this key.
        holder.itemView.setOnClickListener {
            if (ClickThrottle.isClickAllowed("DordaRiaBottomSheetDoubleClick")) {
                viewModel.dispatchAction(
                    SwiperAction.LaunchDordaRiaBottomSheet(interest),
                )
            }
        }
    }

    inner class DordaRiaViewHolder(
        private val itemSwiperDordaRia: SwiperDordaRiaBinding,
    ) : RecyclerView.ViewHolder(itemSwiperDordaRia.root) {
        fun bindInterest(
            currentInterest: CurrentInterest,
            imageLoader: BaseImageLoader,
        ) {
            // Loads the main image and the category icon with the same tracking code, then sets
            // the name as the title.
            imageLoader.loadImage(
                imageView = itemSwiperDordaRia.icSwiperDordaRiaImg,
                trackingCode = "GenericImageBindingAdapterImage",
                url = currentInterest.img,
            )
            imageLoader.loadImage(
                imageView = itemSwiperDordaRia.swiperDordaRiaIcon,
                trackingCode = "GenericImageBindingAdapterImage",
                url = currentInterest.categoryIconUrl,
            )
            itemSwiperDordaRia.swiperDordaRiaTitle.text = currentInterest.name
        }
    }
}
