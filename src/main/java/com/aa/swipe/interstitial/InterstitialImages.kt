@file:JvmName("InterstitialImagesKt")

package com.aa.swipe.interstitial

import android.widget.ImageView
import com.aa.swipe.image.BaseImageLoader

private const val SURVEY_IMAGE_TRACKING = "survey_interstitial"

/**
 * Loads a survey interstitial's image (the survey contest's image URL) into [view], fitted and
 * centre-cropped; nothing is loaded without a URL or a loader.
 */
fun loadSurveyImage(view: ImageView, url: String?, imageLoader: BaseImageLoader?) {
    if (url.isNullOrEmpty() || imageLoader == null) return
    imageLoader.loadImage(imageView = view, trackingCode = SURVEY_IMAGE_TRACKING, url = url, fit = true, centerCrop = true)
}
