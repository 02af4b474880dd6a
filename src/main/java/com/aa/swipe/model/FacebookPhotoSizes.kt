/*
 * Holds an optional list of photos from the JSON images key.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FacebookPhotoSizes(@Json(name = "images") val photoList: List<FacebookPhoto>?)
