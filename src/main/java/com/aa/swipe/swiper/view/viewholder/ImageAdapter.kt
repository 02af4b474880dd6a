/*
 * Adapter for one card's profile photos. Each row is a full-size, top-cropped AdImageView wrapped
 * in an ImageViewHolder. The useFacePhotoUrl flag is passed to every holder and decides which URL
 * each one loads. List updates are diffed with DefaultDiffCallback.
 */
package com.aa.swipe.swiper.view.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import com.aa.swipe.ads.view.AdImageView
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.Image
import com.app.swipe.util.DefaultDiffCallback

class ImageAdapter(
    private val context: Context,
    private val imageLoader: BaseImageLoader,
    private val useFacePhotoUrl: Boolean
) : ListAdapter<Image, ImageViewHolder>(DefaultDiffCallback<Image>()) {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Each position is passed to its holder, which loads that image.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Views are built in code rather than inflated, and they fill the parent in both
        // directions.
        val imageView = AdImageView(parent.context)
        imageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.setCustomScaleType(AdImageView.CustomScaleType.TOP_CROP)
        return ImageViewHolder(context, imageLoader, imageView, useFacePhotoUrl)
    }

}

/**
 * Shows [items] (the profile photos of one card), diffing against the ones shown before.
 */
fun ImageAdapter.setItems(items: List<Image>) = submitList(items)
