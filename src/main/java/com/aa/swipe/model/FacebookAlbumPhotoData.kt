package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass

/**
 * url is optional, and an absent or null value both leave it null.
 */
@JsonClass(generateAdapter = true)
class FacebookAlbumPhotoData(
  @Json(name = "url")
  val url: String?
)
