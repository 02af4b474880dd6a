/*
 * Renders a custom-format native ad into a placeholder container, choosing between a video
 * MediaView and a still image. bindNativeAd clears the container and shows a MediaView when the
 * ad's video controller reports video content. Otherwise it builds an image view through
 * createMainImageView, which falls back to createAltImageView when the main image asset has no
 * drawable. The video controller is handed to the controls view on every successful bind, even for
 * image ads. Touch events reach those controls through onVideoControlsTouchEvent.
 */
package com.aa.swipe.ads.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.aa.swipe.R
import com.elvodex.databinding.AdPlaceholderBinding
import com.aa.swipe.image.BaseImageLoader
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import imaging.ImageBlurTransformation

class NativeAdView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attach set to true makes the layout a child of this FrameLayout, so the
     * placeholder and the controls exist before any bind call.
     */
    private val binding: AdPlaceholderBinding = AdPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val IMAGE_KEY = "MainImage"
        const val ALT_IMAGE_KEY = "image"
    }

    /**
     * The returned value is whatever the controls' own handler returns.
     */
    fun onVideoControlsTouchEvent(ev: MotionEvent?): Boolean = binding.adVideoControls.handleTouchEvent(ev)

    fun createMainImageView(
        ad: NativeCustomFormatAd,
        imageLoader: BaseImageLoader,
    ): View {
        // A missing asset and an asset without a drawable both end up here as null, and both take
        // the fallback branch.
        val drawable: Drawable? = ad.getImage(IMAGE_KEY)?.drawable
        return if (drawable != null) {
            ImageView(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                // Lets the view resize to keep the drawable's aspect ratio inside the MATCH_PARENT
                // bounds.
                adjustViewBounds = true
                setImageDrawable(drawable)
            }
        } else {
            createAltImageView(ad, imageLoader)
        }
    }

    // Fallback when the main image asset has no drawable: load the alternate image asset from its URI
    fun createAltImageView(
        ad: NativeCustomFormatAd,
        imageLoader: BaseImageLoader,
    ): View =
        ImageView(context).also {
            it.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            // The gray background shows while the image loads, and stays if there is no usable
            // URI.
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_content))

            val uri: Uri? = ad.getImage(ALT_IMAGE_KEY)?.uri
            val uriString = uri?.toString()

            when {
                // Nothing is loaded for a null or empty URI, which leaves a plain gray view.
                !uriString.isNullOrEmpty() -> {
                    imageLoader.loadImage(
                        imageView = it,
                        trackingCode = "",
                        url = uriString,
                        transformation = ImageBlurTransformation(context, 15, 2),
                        fit = true,
                    )
                }
            }
        }

    fun bindNativeAd(
        ad: NativeCustomFormatAd?,
        imageLoader: BaseImageLoader,
    ) {
        if (ad == null) return
        // An ad without media content is ignored, so whatever the placeholder showed before stays
        // in place.
        val mediaContent: MediaContent = ad.mediaContent ?: return
        val videoController: VideoController = mediaContent.videoController

        // Clearing before adding keeps the placeholder at one child across repeated binds.
        binding.adPlaceholder.removeAllViews()
        val childContainerView: View =
            if (videoController.hasVideoContent()) {
                MediaView(binding.adPlaceholder.context).also {
                    it.mediaContent = mediaContent
                }
            } else {
                createMainImageView(ad, imageLoader)
            }
        binding.adPlaceholder.addView(childContainerView)
        // This is set in both branches, so the controls follow the latest ad's controller even
        // when an image is shown.
        binding.adVideoControls.videoController = videoController
    }
}
