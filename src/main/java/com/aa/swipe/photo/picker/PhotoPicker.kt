package com.aa.swipe.photo.picker

/** The photo picker's terms. */
interface PhotoPicker {
    /** An album to pick photos from: its name and the location of the image that stands for it. */
    interface Album : app.shared.core.photo.picker.PhotoPickerContract.Album

    /** Told which image or album the member picked. */
    interface PickerListener {
        fun onImageSelected(fileImage: com.aa.swipe.model.FileImage)

        fun onAlbumSelected(album: Album)
    }
}
