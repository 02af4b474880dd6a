/*
 * Shows a profile's photos in a pager that the user turns by tapping the left or right half of the
 * card, since swiping is switched off. bind loads the photos into a lazily built adapter and
 * restores the page saved for this adapter position in the caller's viewPagerPosition map. When
 * there are two or more photos it also builds one indicator bar per photo. Each tap moves
 * currentImageIndex, writes it back to that shared map, scrolls the pager, stores the photo's
 * context tracking id in the reaction drawer view model, and refreshes the indicators. Taps on
 * either expand icon dispatch the current photo's URL to the swiper view model.
 */
package com.aa.swipe.swiper.view.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.ItemPhotoPagerBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.PhotoPagerItem

class PhotoPagerViewHolder(
    private val context: Context,
    private val itemPhotoPagerBinding: ItemPhotoPagerBinding,
    private val imageLoader: BaseImageLoader,
    private val useFacePhotoUrl: Boolean
) : RecyclerView.ViewHolder(itemPhotoPagerBinding.root) {

    /**
     * Adapter for photo pager
     */
    private val adapter: ImageAdapter by lazy {
        // Built on first use and reused by every later bind of this holder; setItems replaces its
        // photos each time.
        createAdapter(context, imageLoader, useFacePhotoUrl)
    }

    /**
     * Index of the current image
     */
    private var currentImageIndex: Int = 0

    /**
     * List of indicator bar components
     */
    private val indicatorBar: MutableList<ImageView> = mutableListOf()

    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        photoPagerItem: PhotoPagerItem,
        adapterPosition: Int,
        viewPagerPosition: MutableMap<Int, Int>,
        viewModel: SwiperViewModel,
        reactionDrawerViewModel: ReactionDrawerViewModel
    ) {
        // Holders are reused across positions, so the page comes from the map and not from this
        // field. For example, with the map {3 → 2}, binding position 3 starts on photo 2, and a
        // position with no entry starts on photo 0.
        currentImageIndex = viewPagerPosition[adapterPosition] ?: 0
        itemPhotoPagerBinding.photoItem = photoPagerItem
        itemPhotoPagerBinding.viewModel = viewModel
        itemPhotoPagerBinding.reactionDrawerViewModel = reactionDrawerViewModel

        val viewPager = itemPhotoPagerBinding.profilePhotosPager

        adapter.setItems(photoPagerItem.photos)
        viewPager.adapter = adapter
        // Pages change only through the tap handler below, which keeps currentImageIndex in step
        // with what the pager shows.
        viewPager.isUserInputEnabled = false

        // With one photo or none, no tracking id is stored, and setupIndicators(0) removes any
        // bars left over from an earlier bind.
        if (photoPagerItem.photos.size > 1) {
            viewPager.setCurrentItem(currentImageIndex, true)
            // The entry is keyed by the item's string form, so later taps on the same item
            // overwrite it.
            getCurrentTrackingId(photoPagerItem)?.let { reactionDrawerViewModel.contextTrackingIds[photoPagerItem.toString()] = it }
            setupIndicators(photoPagerItem.photos.size)
            updateIndicators(currentImageIndex)
        } else {
            setupIndicators(0)
        }

        itemPhotoPagerBinding.expandPhotoIcon.setOnClickListener {
            onExpandPhotoClicked(photoPagerItem, viewModel)
        }

        itemPhotoPagerBinding.expandPhotoIcon2.setOnClickListener {
            onExpandPhotoClicked(photoPagerItem, viewModel)
        }

        itemPhotoPagerBinding.profilePhotosPagerRoot.setOnTouchListener { view, event ->

            // we only turn pages when the number of photos is not 1
            if (photoPagerItem.photos.size != 1) {
                // check photos only after finger lift
                if (event.action == MotionEvent.ACTION_UP) {
                    // The split uses integer division. With a width of 1080, x below 540 goes
                    // back, x above 540 goes forward, and x of exactly 540 does nothing.
                    if (event.x < view.width / 2) {
                        if (currentImageIndex > 0) {
                            currentImageIndex--
                            viewPagerPosition[adapterPosition] = currentImageIndex
                            viewPager.setCurrentItem(currentImageIndex, true)
                            getCurrentTrackingId(photoPagerItem)?.let { reactionDrawerViewModel.contextTrackingIds[photoPagerItem.toString()] = it }
                            itemPhotoPagerBinding.root.performHapticFeedback(
                                HapticFeedbackConstants.CLOCK_TICK
                            )
                            updateIndicators(currentImageIndex)
                        }
                        // This also runs right after a step back lands on photo 0. Going from
                        // index 1 to 0 therefore plays a tick and then a reject, and a tap while
                        // already on 0 plays only the reject.
                        if (currentImageIndex == 0) {
                            itemPhotoPagerBinding.root.performHapticFeedback(
                                HapticFeedbackConstants.REJECT
                            )
                        }
                    } else if (event.x > view.width / 2) {
                        // The last valid index is size - 1. With 4 photos, a forward tap on index
                        // 3 only plays the reject feedback below.
                        if (currentImageIndex < photoPagerItem.photos.size - 1) {
                            currentImageIndex++
                            viewPagerPosition[adapterPosition] = currentImageIndex
                            viewPager.setCurrentItem(currentImageIndex, true)
                            getCurrentTrackingId(photoPagerItem)?.let { reactionDrawerViewModel.contextTrackingIds[photoPagerItem.toString()] = it }
                            itemPhotoPagerBinding.root.performHapticFeedback(
                                HapticFeedbackConstants.CLOCK_TICK
                            )
                            updateIndicators(currentImageIndex)
                        }
                        if (currentImageIndex == photoPagerItem.photos.size - 1) {
                            itemPhotoPagerBinding.root.performHapticFeedback(
                                HapticFeedbackConstants.REJECT
                            )
                        }
                    }
                }
            }
            // Returning true for every event, including ACTION_DOWN, is what keeps the later
            // ACTION_UP coming to this listener.
            return@setOnTouchListener true
        }
    }

    /**
     * Indexes the list directly, so currentImageIndex must be within photos. A null id is skipped
     * by callers.
     */
    private fun getCurrentTrackingId(
        photoPagerItem: PhotoPagerItem
    ) = photoPagerItem.photos[currentImageIndex].contextTrackingId

    private fun onExpandPhotoClicked(photoPagerItem: PhotoPagerItem, viewModel: SwiperViewModel) {
        // getOrNull makes an out-of-range index return quietly with no dispatch.
        val photoUrl = photoPagerItem.photos.getOrNull(currentImageIndex)?.url ?: return
        viewModel.dispatchAction(SwiperAction.SocialProfileExpandPhotoIconTapped(photoUrl))
    }

    /**
     * Rebuilds the bars from scratch each time, so the count always equals the last count passed
     * in.
     */
    private fun setupIndicators(count: Int) {
        itemPhotoPagerBinding.indicatorContainer.removeAllViews()
        indicatorBar.clear()

        for (i in 0 until count) {
            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.photo_indicator_unselected)
            // A width of WRAP_CONTENT with weight 1 makes each bar take an equal share of the
            // container's leftover width. The 5 margins below are in pixels.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
            params.setMargins(5, 0, 5, 0)
            imageView.layoutParams = params
            indicatorBar.add(imageView)
            itemPhotoPagerBinding.indicatorContainer.addView(imageView)
        }
    }

    /**
     * Updates indicators
     */
    private fun updateIndicators(position: Int) {
        // All bars are reset first, so only one is ever shown as selected. A position outside the
        // bar range leaves them all unselected.
        for (i in indicatorBar.indices) {
            indicatorBar[i].setImageResource(R.drawable.photo_indicator_unselected)
        }

        if (position >= 0 && position < indicatorBar.size) {
            indicatorBar[position].setImageResource(R.drawable.photo_indicator_selected)
        }
    }

    companion object {
        private fun createAdapter(
            context: Context,
            imageLoader: BaseImageLoader,
            useFacePhotoUrl: Boolean
        ): ImageAdapter {
            return ImageAdapter(context, imageLoader, useFacePhotoUrl)
        }
    }
}
