package state

import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder

/** What the device photo picker shows: nothing yet, the folders, one folder's images, or a picked image. */
sealed class PhotoPickerState {
    class Initial : PhotoPickerState()

    data class FoldersLoaded(val folders: List<Folder>) : PhotoPickerState()

    data class AlbumSelected(val folderName: String, val images: List<FileImage>) : PhotoPickerState()

    data class ImageSelected(val fileImage: FileImage) : PhotoPickerState()
}
