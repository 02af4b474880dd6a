package com.aa.swipe.image

/** The app's image loader under the other version's name. */
typealias ImageLoader = BaseImageLoader
