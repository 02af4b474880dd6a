/*
 * Shows one photo in the holder's ImageView. The constructor flag decides whether an image's
 * face-photo URL or its regular URL is loaded.
 */
package com.aa.swipe.swiper.view.viewholder

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.Image

class ImageViewHolder(
    private val context: Context,
    private val imageLoader: BaseImageLoader,
    private val imageView: ImageView,
    private val useFacePhotoUrl: Boolean
) : RecyclerView.ViewHolder(imageView) {

    /**
     * The facePhotoHeight dimension in pixels, read on first access and then cached.
     */
    private val facePhotoUrlHeight: Int by lazy {
        getFacePhotoHeight()
    }

    private fun getFacePhotoHeight(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.facePhotoHeight)
    }

    fun bind(image: Image?) {
        val url = if(useFacePhotoUrl) image?.facePhotoUrl else image?.url
        // When the image or the chosen URL is null, nothing is loaded and the view is left as it
        // was.
        if (url != null) {
            imageLoader.loadImage(imageView = imageView, trackingCode = "GenericImageBindingAdapterImage", url = url)
        }
    }
}
