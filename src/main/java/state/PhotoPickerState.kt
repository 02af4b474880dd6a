package state

import com.aa.swipe.model.FacebookAlbum
import com.aa.swipe.model.FacebookPhoto
import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder

/**
 * What the photo picker shows: nothing yet, the device's folders, one folder's images, or a picked image;
 * from Facebook: login pending or failed, the albums, an opened album (its title, then its photos), a picked photo.
 */
sealed class PhotoPickerState {
    class Initial : PhotoPickerState()

    data class FoldersLoaded(val folders: List<Folder>) : PhotoPickerState()

    data class AlbumSelected(val folderName: String, val images: List<FileImage>) : PhotoPickerState()

    data class ImageSelected(val fileImage: FileImage) : PhotoPickerState()

    class LoginPending : PhotoPickerState()

    class LoginFailed : PhotoPickerState()

    data class AlbumsLoaded(val albums: List<FacebookAlbum>) : PhotoPickerState()

    data class AlbumOpened(val title: String) : PhotoPickerState()

    data class AlbumPhotosLoaded(val photos: List<FacebookPhoto>) : PhotoPickerState()

    data class PhotoSelected(val photo: FacebookPhoto) : PhotoPickerState()
}
