package app.swipe.shared.image

/** The app's image loader under this core's name. */
typealias ImageLoader = com.aa.swipe.image.BaseImageLoader
