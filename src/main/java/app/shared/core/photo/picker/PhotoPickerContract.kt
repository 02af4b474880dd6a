package app.shared.core.photo.picker

import android.content.Context
import com.aa.swipe.image.BaseImageLoader

/** The picker's album list (the device's folders or the member's Facebook albums): a tapped album goes to the listener. */
class PhotoPickerContract(context: Context, private val listener: Listener, imageLoader: BaseImageLoader) :
    PickerGridAdapter<PhotoPickerContract.Album>(context, imageLoader) {

    /** An album: its name and the location of the picture that stands for it. */
    interface Album {
        fun getName(): String?

        fun getImageLocation(): String?
    }

    interface Listener {
        fun onAlbumSelected(album: Album)
    }

    override fun location(item: Album): String? = item.getImageLocation()

    override fun name(item: Album): String? = item.getName()

    override fun onPick(item: Album) = listener.onAlbumSelected(item)
}
