package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model for list of facebook photos.
 */
@JsonClass(generateAdapter = true)
class FacebookPhotoList(@Json(name = "data") val photoList: List<FacebookPhoto>)
