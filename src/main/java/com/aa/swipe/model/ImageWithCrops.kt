/*
 * Pairs an image URI string with a list of crops.
 */
package com.aa.swipe.model

data class ImageWithCrops(
    val uri: String,
    val crops: List<PhotoCrop>,
)
