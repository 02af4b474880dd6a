/*
 * Loads a user thumbnail into an optional ImageView after resolving its URL through ImageUrlUtils.
 * When blur is requested, the resolved URL is loaded through a blur transformation. Otherwise a
 * silhouette photo type shows the gender avatar directly, and any other type loads the resolved
 * URL. Each URL load uses the gender avatar as its error image. The nested transformation adapts
 * ImageBlurTransformation to the loader's Transformation interface.
 */
package com.aa.swipe.user.bindingadapters

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.network.domains.profile.model.Gender
import com.app.swipe.util.ImageUrlUtils
import imaging.ImageBlurTransformation
import transform.Transformation
import types.PhotoTypeEnum

class UserThumbnailBindingAdapter(
    private val imageLoader: BaseImageLoader,
    private val context: Context
) {

    fun loadThumbnail(imageView: ImageView?, thumbUrl: String?, gender: Gender?, blur: Boolean?, photoUriType: Int) {
        // A null thumbUrl returns before any load, so the view keeps whatever it already showed.
        if (thumbUrl == null) return

        val resolvedUrl: String = ImageUrlUtils.resolveImageUrl(thumbUrl)

        // Any gender other than FEMALE, including null, gets the male avatar.
        val placeholderId = if (gender == Gender.FEMALE) R.drawable.avatar_female else R.drawable.avatar_male

        // Blur is checked before the photo type, so a blurred silhouette still loads the URL
        // rather than the avatar.
        if (blur == true) {
            val transformation = BlurTransformation(ImageBlurTransformation(context, 15, 2))

            imageView?.let {
                imageLoader.loadImage(
                    imageView = it,
                    trackingCode = "UserThumbnailBindingAdapterImage",
                    url = resolvedUrl,
                    errorResId = placeholderId,
                    transformation = transformation
                )
            }
        } else {
            // Silhouette photos skip the URL and show the local avatar resource.
            if (photoUriType == PhotoTypeEnum.Silhouette.type) {
                imageView?.let {
                    imageLoader.loadImage(
                        imageView = it,
                        trackingCode = "UserThumbnailBindingAdapterImage",
                        resourceId = placeholderId,
                    )
                }
            } else {
                imageView?.let {
                    imageLoader.loadImage(
                        imageView = it,
                        trackingCode = "UserThumbnailBindingAdapterImage",
                        url = resolvedUrl,
                        errorResId = placeholderId,
                    )
                }
            }
        }
    }

    // Falls back to the original bitmap when the blur yields nothing
    class BlurTransformation(private val transformation: ImageBlurTransformation) : Transformation {
        /**
         * Width and height are ignored, and the blur works on the source bitmap alone.
         */
        override fun transform(source: Bitmap, width: Int?, height: Int?): Bitmap? =
            transformation.transform(source) ?: source

        /**
         * Reuses the wrapped blur's key, so the loader identifies this transformation the same way
         * as the underlying blur.
         */
        override fun key(): String = transformation.key()
    }
}
