package media

/**
 * Where a profile photo was taken from; sent with the upload.
 */
enum class MediaSelection(val value: Int) {
    Gallery(0),
    Camera(1),
}
