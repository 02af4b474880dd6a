package app.swipe.core.image

/** This core's name for the app's image loader. */
typealias ImageLoader = com.aa.swipe.image.BaseImageLoader
