package app.shared.core.photo.picker

import android.content.Context
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.FileImage

/** The pictures of one device folder: a tapped picture goes to the listener. */
class DeviceContract(context: Context, private val listener: Listener, imageLoader: BaseImageLoader) :
    PickerGridAdapter<FileImage>(context, imageLoader) {

    interface Listener {
        fun onImageSelected(fileImage: FileImage)
    }

    override fun location(item: FileImage): String = item.path

    override fun onPick(item: FileImage) = listener.onImageSelected(item)
}
