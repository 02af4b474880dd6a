package com.aa.swipe.photo.picker

/** The photo picker's terms. */
interface PhotoPicker {
    /** An album to pick photos from: its name and the location of the image that stands for it. */
    interface Album {
        fun getName(): String?

        fun getImageLocation(): String?
    }

    /** Told which image or album the member picked. */
    interface PickerListener {
        fun onImageSelected(fileImage: com.aa.swipe.model.FileImage)

        fun onAlbumSelected(album: Album)
    }
}
