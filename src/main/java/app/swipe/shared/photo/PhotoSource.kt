package app.swipe.shared.photo

/** Where the photo picker takes pictures from; [value] is what its intent carries (0 = the device). */
enum class PhotoSource(val value: Int) {
    DEVICE(0),
    FACEBOOK(1),
}
