/*
 * Loads a photo into an ImageView through the image loader. An explicit URL is preferred, then the
 * item's photo URL. A gender-based avatar resource is used only when there is neither an image nor
 * a placeholder drawable.
 */
package com.aa.swipe.user.bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.network.domains.profile.model.Gender
import app.feed.item.PhotoItem
import app.logging2.Logger

class PhotoBindingAdapter(private val imageLoader: BaseImageLoader) {

    fun loadPhoto(
        view: ImageView,
        photoItem: PhotoItem?,
        url: String?,
        placeholder: Drawable?,
        genderForPhoto: Gender?
    ) {
        // An explicit url wins, so a null url with a photoItem that has a photoUrl loads that
        // photoUrl.
        val image = url ?: photoItem?.photoUrl

        // With a placeholder but no image, the else branch still runs and passes a null url
        // together with the placeholder.
        if (image == null && placeholder == null) {
            val defaultAvatar = when (genderForPhoto) {
                Gender.FEMALE -> R.drawable.avatar_female
                else -> R.drawable.avatar_male
            }

            imageLoader.loadImage(
                imageView = view,
                trackingCode = "GenericImageBindingAdapterImage",
                resourceId = defaultAvatar
            )
        } else {
            photoItem?.photoId?.let {
                Logger.logInfo("ImageLoader", "Loading image id [$it]")
            }

            imageLoader.loadImage(
                imageView = view,
                trackingCode = "GenericImageBindingAdapterImage",
                url = image,
                placeholderDrawable = placeholder
            )
        }
    }

    private val SCALE_FACTOR = 0.5f
}
