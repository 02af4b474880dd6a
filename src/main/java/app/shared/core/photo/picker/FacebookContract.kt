package app.shared.core.photo.picker

import android.content.Context
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.FacebookPhoto

/** The photos of one Facebook album: a tapped photo goes to the listener. */
class FacebookContract(context: Context, private val listener: Listener, imageLoader: BaseImageLoader) :
    PickerGridAdapter<FacebookPhoto>(context, imageLoader) {

    interface Listener {
        fun onPhotoSelected(facebookPhoto: FacebookPhoto)
    }

    override fun location(item: FacebookPhoto): String? = item.picture ?: item.source

    override fun onPick(item: FacebookPhoto) = listener.onPhotoSelected(item)
}
