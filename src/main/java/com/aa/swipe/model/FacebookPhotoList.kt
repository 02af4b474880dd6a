package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass

/**
 * Model for list of facebook photos.
 */
@JsonClass(generateAdapter = true)
class FacebookPhotoList(@Json(name = "data") val photoList: List<FacebookPhoto>)
