package com.aa.swipe.images

/** This version's name for the app's image loader. */
typealias ImageLoader = com.aa.swipe.image.BaseImageLoader
